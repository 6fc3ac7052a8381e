/*
 * Holds the root LinearLayout of the layout_character layout and two TextViews, tvCharacter and
 * tvPinyin, found by ID. inflate builds the view and passes it to bind, which resolves both IDs in
 * order and throws NullPointerException naming the first one absent.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class LayoutCharacterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCharacter;

    @NonNull
    public final TextView tvPinyin;

    /**
     * Reached only from bind once both TextViews are found, so neither field is null.
     */
    private LayoutCharacterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCharacter, @NonNull TextView tvPinyin) {
        this.rootView = rootView;
        this.tvCharacter = tvCharacter;
        this.tvPinyin = tvPinyin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and attachToParent decides
        // whether the view is added.
        View root = inflater.inflate(R.layout.layout_character, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCharacterBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // A break leaves id on the first missing view: without tv_character the message names
        // tv_character even if tv_pinyin is also missing, because tv_pinyin is never looked up.
        missingId: {
            id = R.id.tv_character;
            TextView tvCharacter = rootView.findViewById(id);
            if (tvCharacter == null) {
                break missingId;
            }

            id = R.id.tv_pinyin;
            TextView tvPinyin = rootView.findViewById(id);
            if (tvPinyin == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
            return new LayoutCharacterBinding((LinearLayout) rootView, tvCharacter, tvPinyin);
        }
        // getResourceName turns the ID left in id into package:type/name text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
