/*
 * Wraps the chip_typeface layout, whose root is itself a TextView, and exposes that same view a
 * second time as the textView field. bind does no ID lookups; it only rejects a null root and
 * casts it.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ChipTypefaceBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private ChipTypefaceBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipTypefaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attachToParent decides
        // whether addView runs.
        View root = inflater.inflate(R.layout.chip_typeface, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipTypefaceBinding bind(@NonNull View rootView) {
        // With no child IDs to resolve, a null root is the only failure bind checks for.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the TextView, so textView and the private
        // rootView refer to the same object and a change made through one shows in the other.
        TextView textView = (TextView) rootView;

        return new ChipTypefaceBinding((TextView) rootView, textView);
    }
}
