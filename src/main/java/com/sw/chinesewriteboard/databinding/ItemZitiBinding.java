/*
 * Holds the root LinearLayout of the item_ziti layout and a single Button found by ID. inflate
 * builds the view and hands it to bind. bind has exactly one lookup, so a failed bind always names
 * ziti_btn.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class ItemZitiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button zitiBtn;

    /**
     * Reached only from bind after ziti_btn is found, so zitiBtn is never null.
     */
    private ItemZitiBinding(@NonNull LinearLayout rootView, @NonNull Button zitiBtn) {
        this.rootView = rootView;
        this.zitiBtn = zitiBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; parent supplies layout params and attachToParent controls
        // attachment.
        View root = inflater.inflate(R.layout.item_ziti, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZitiBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // There is only one lookup, so a break always leaves id equal to R.id.ziti_btn.
        missingId: {
            id = R.id.ziti_btn;
            Button zitiBtn = rootView.findViewById(id);
            if (zitiBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ItemZitiBinding((LinearLayout) rootView, zitiBtn);
        }
        // getResourceName turns the ID into its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
