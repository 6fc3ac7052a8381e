/*
 * Holds the root of the activity_list layout with an ImageView and a RecyclerView found by ID.
 * Both inflate overloads end in bind, which checks each ID and either builds the binding or throws
 * NullPointerException naming the first ID it could not resolve.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ActivityListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView detailBack;

    @NonNull
    public final RecyclerView listRv;

    /**
     * Reached only from bind after both lookups succeed.
     */
    private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView detailBack,
            @NonNull RecyclerView listRv) {
        this.rootView = rootView;
        this.detailBack = detailBack;
        this.listRv = listRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attachToRoot is false, so attaching is left to the
        // attachToParent flag.
        View root = inflater.inflate(R.layout.activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // With two lookups there are two failure cases: a missing detail_back stops at once and
        // reports detail_back, while a present detail_back and missing list_rv reports list_rv.
        missingId: {
            id = R.id.detail_back;
            ImageView detailBack = rootView.findViewById(id);
            if (detailBack == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = rootView.findViewById(id);
            if (listRv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new ActivityListBinding((ConstraintLayout) rootView, detailBack, listRv);
        }
        // getResourceName maps the ID in id to its name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
