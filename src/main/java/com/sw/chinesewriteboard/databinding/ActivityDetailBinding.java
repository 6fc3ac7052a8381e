/*
 * Holds the root of the activity_detail layout and four child views: two ImageViews, a nested
 * ConstraintLayout and a Button. Callers get an instance by inflating the layout or by passing an
 * existing view to bind. bind resolves each ID in order and either returns a fully populated
 * binding or throws naming the first view it could not find.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ActivityDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView detailBack;

    @NonNull
    public final ConstraintLayout detailHeader;

    @NonNull
    public final Button detialDetele;

    @NonNull
    public final ImageView ivResult;

    /**
     * Private so that every instance comes from bind with all four views already checked for null.
     */
    private ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView detailBack,
            @NonNull ConstraintLayout detailHeader, @NonNull Button detialDetele,
            @NonNull ImageView ivResult) {
        this.rootView = rootView;
        this.detailBack = detailBack;
        this.detailHeader = detailHeader;
        this.detialDetele = detialDetele;
        this.ivResult = ivResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and attachToParent alone controls attachment.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // The labelled block is left early with id on the missing view; if detail_back is present
        // but detail_header is absent, id equals R.id.detail_header and the Button and iv_result
        // lookups are skipped.
        missingId: {
            id = R.id.detail_back;
            ImageView detailBack = rootView.findViewById(id);
            if (detailBack == null) {
                break missingId;
            }

            id = R.id.detail_header;
            // The header is itself a ConstraintLayout inside the root, so the lookup also fails
            // with ClassCastException if that ID names a different view type.
            ConstraintLayout detailHeader = rootView.findViewById(id);
            if (detailHeader == null) {
                break missingId;
            }

            id = R.id.detial_detele;
            Button detialDetele = rootView.findViewById(id);
            if (detialDetele == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityDetailBinding((ConstraintLayout) rootView, detailBack, detailHeader,
                    detialDetele, ivResult);
        }
        // Converts the ID left in id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
