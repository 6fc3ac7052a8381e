/*
 * Holds the root ConstraintLayout of the item_gezi layout with two ImageViews, geziBg and geziBtn,
 * found by ID. Both inflate overloads pass the new view to bind, which resolves the two IDs in
 * order and returns a filled binding or throws for the first one missing.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ItemGeziBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView geziBg;

    @NonNull
    public final ImageView geziBtn;

    /**
     * Private so that instances come only from bind, after both lookups have returned a view.
     */
    private ItemGeziBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView geziBg,
            @NonNull ImageView geziBtn) {
        this.rootView = rootView;
        this.geziBg = geziBg;
        this.geziBtn = geziBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGeziBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGeziBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only; attachToRoot is false, so attaching depends on
        // attachToParent.
        View root = inflater.inflate(R.layout.item_gezi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGeziBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Order matters for the error report: if gezi_bg is missing, the message names gezi_bg
        // even when gezi_btn is missing too, because the second lookup never runs.
        missingId: {
            id = R.id.gezi_bg;
            ImageView geziBg = rootView.findViewById(id);
            if (geziBg == null) {
                break missingId;
            }

            id = R.id.gezi_btn;
            ImageView geziBtn = rootView.findViewById(id);
            if (geziBtn == null) {
                break missingId;
            }

            // The item root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemGeziBinding((ConstraintLayout) rootView, geziBg, geziBtn);
        }
        // Maps the ID held in id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
