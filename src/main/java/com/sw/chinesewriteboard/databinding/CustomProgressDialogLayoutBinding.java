/*
 * Holds the root LinearLayout of the custom_progress_dialog_layout layout, a ProgressBar, two
 * TextViews, and the root again as viewContainer. bind resolves the three child IDs in order and
 * throws NullPointerException naming the first one it cannot find. viewContainer needs no lookup
 * and therefore can never be the cause of that failure.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class CustomProgressDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar normalBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final LinearLayout viewContainer;

    /**
     * Reached only from bind once all three child lookups have succeeded.
     */
    private CustomProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar normalBar, @NonNull TextView tvProgress,
            @NonNull TextView tvTips, @NonNull LinearLayout viewContainer) {
        this.rootView = rootView;
        this.normalBar = normalBar;
        this.tvProgress = tvProgress;
        this.tvTips = tvTips;
        this.viewContainer = viewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params, and attachToParent alone
        // decides whether the view is added.
        View root = inflater.inflate(R.layout.custom_progress_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Each break leaves id on the failing ID; for example, if normalBar and tvProgress exist
        // but tvTips does not, id is R.id.tvTips and the message names tvTips.
        missingId: {
            id = R.id.normalBar;
            ProgressBar normalBar = rootView.findViewById(id);
            if (normalBar == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // viewContainer is the root itself rather than a child found by ID, so it and rootView
            // are the same object.
            LinearLayout viewContainer = (LinearLayout) rootView;

            // The root must be a LinearLayout; a different root type makes this cast throw
            // ClassCastException.
            return new CustomProgressDialogLayoutBinding((LinearLayout) rootView, normalBar,
                    tvProgress, tvTips, viewContainer);
        }
        // getResourceName converts the failing ID to package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
