/*
 * Holds the root LinearLayout of the chip_phrase layout together with an ImageButton and a
 * TextView found by ID. A caller inflates the layout or passes an existing view to bind, which
 * resolves both IDs in order before the private constructor runs. If either view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ChipPhraseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton imageButtonDelete;

    @NonNull
    public final TextView textViewPhrase;

    /**
     * Only bind calls this, and only after both child views are found, so neither field is null.
     */
    private ChipPhraseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton imageButtonDelete, @NonNull TextView textViewPhrase) {
        this.rootView = rootView;
        this.imageButtonDelete = imageButtonDelete;
        this.textViewPhrase = textViewPhrase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipPhraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipPhraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot is false, so the view is added
        // below when attachToParent is true.
        View root = inflater.inflate(R.layout.chip_phrase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipPhraseBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // id keeps the last ID tried, so a break reports the first missing view: a missing
        // imageButton_delete reports that ID and skips the textView_phrase lookup.
        missingId: {
            id = R.id.imageButton_delete;
            ImageButton imageButtonDelete = rootView.findViewById(id);
            if (imageButtonDelete == null) {
                break missingId;
            }

            id = R.id.textView_phrase;
            TextView textViewPhrase = rootView.findViewById(id);
            if (textViewPhrase == null) {
                break missingId;
            }

            // Casting requires the chip_phrase root to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ChipPhraseBinding((LinearLayout) rootView, imageButtonDelete,
                    textViewPhrase);
        }
        // getResourceName turns the stored ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
