/*
 * Wraps the root LinearLayout of the chip_font layout; it exposes no child views, so bind does no
 * ID lookups. Both inflate overloads pass the inflated root to bind, which only null-checks and
 * casts it.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ChipFontBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ChipFontBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent is used only for layout params and attaching depends on
        // attachToParent.
        View root = inflater.inflate(R.layout.chip_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFontBinding bind(@NonNull View rootView) {
        // This is the only failure check in bind; with no child IDs to resolve, a null root is the
        // only error it detects.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new ChipFontBinding((LinearLayout) rootView);
    }
}
