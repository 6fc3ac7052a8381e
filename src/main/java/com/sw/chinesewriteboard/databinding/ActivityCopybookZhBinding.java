/*
 * Holds the root of the activity_copybook_zh layout and five child views, looked up by the same
 * IDs as the copybook_en binding and exposed as final typed fields. Inflation through either
 * inflate overload and direct wrapping of an existing view both go through bind, which runs every
 * lookup before building the object. The root view is kept private and reached through getRoot.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.copybook.BottomContainerView;

public final class ActivityCopybookZhBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cbIvBack;

    @NonNull
    public final ImageView cbIvCopybook;

    @NonNull
    public final ImageView cbIvSave;

    @NonNull
    public final TextView cbTvTitle;

    @NonNull
    public final BottomContainerView vbnBottomNavigation;

    /**
     * Called only by bind once every required view is found, so all fields are non-null from
     * construction on.
     */
    private ActivityCopybookZhBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbIvBack,
            @NonNull ImageView cbIvCopybook, @NonNull ImageView cbIvSave,
            @NonNull TextView cbTvTitle, @NonNull BottomContainerView vbnBottomNavigation) {
        this.rootView = rootView;
        this.cbIvBack = cbIvBack;
        this.cbIvCopybook = cbIvCopybook;
        this.cbIvSave = cbIvSave;
        this.cbTvTitle = cbTvTitle;
        this.vbnBottomNavigation = vbnBottomNavigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCopybookZhBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the returned root is detached and
        // has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCopybookZhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only for layout params; attachToRoot stays false so
        // attaching is decided solely by attachToParent below.
        View root = inflater.inflate(R.layout.activity_copybook_zh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopybookZhBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Each failed lookup breaks out with id still set to that view's ID, which makes the
        // exception report the first missing view in declaration order; with only
        // vbn_bottom_navigation absent, the four earlier lookups succeed and id ends on
        // vbn_bottom_navigation.
        missingId: {
            id = R.id.cb_iv_back;
            ImageView cbIvBack = rootView.findViewById(id);
            if (cbIvBack == null) {
                break missingId;
            }

            id = R.id.cb_iv_copybook;
            ImageView cbIvCopybook = rootView.findViewById(id);
            if (cbIvCopybook == null) {
                break missingId;
            }

            id = R.id.cb_iv_save;
            ImageView cbIvSave = rootView.findViewById(id);
            if (cbIvSave == null) {
                break missingId;
            }

            id = R.id.cb_tv_title;
            TextView cbTvTitle = rootView.findViewById(id);
            if (cbTvTitle == null) {
                break missingId;
            }

            id = R.id.vbn_bottom_navigation;
            // findViewById casts to the declared type, so a view with this ID that is not a
            // BottomContainerView fails with ClassCastException rather than a missing-view error.
            BottomContainerView vbnBottomNavigation = rootView.findViewById(id);
            if (vbnBottomNavigation == null) {
                break missingId;
            }

            return new ActivityCopybookZhBinding((ConstraintLayout) rootView, cbIvBack,
                    cbIvCopybook, cbIvSave, cbTvTitle, vbnBottomNavigation);
        }
        // getResourceName gives the readable package:type/name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
