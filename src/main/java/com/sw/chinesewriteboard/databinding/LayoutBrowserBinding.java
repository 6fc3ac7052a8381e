/*
 * Holds the root LinearLayout of the layout_browser layout together with a Button and a MyWebView
 * found by ID. A caller inflates the layout or wraps an existing view through bind, which checks
 * both IDs in order before the private constructor runs.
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
import com.sw.chinesewriteboard.model.MyWebView;

public final class LayoutBrowserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonClose;

    @NonNull
    public final MyWebView webViewBrowser;

    /**
     * Only bind calls this, after both views are found, so neither field is null.
     */
    private LayoutBrowserBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
            @NonNull MyWebView webViewBrowser) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.webViewBrowser = webViewBrowser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params because attachToRoot is false; addView below runs
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBrowserBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // id tracks the last ID tried: a missing button_close stops at once and is reported, while
        // a present button_close and missing webView_browser reports webView_browser.
        missingId: {
            id = R.id.button_close;
            Button buttonClose = rootView.findViewById(id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.webView_browser;
            // findViewById casts to MyWebView, so a view with this ID of another type throws
            // ClassCastException instead of the missing-view error.
            MyWebView webViewBrowser = rootView.findViewById(id);
            if (webViewBrowser == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutBrowserBinding((LinearLayout) rootView, buttonClose, webViewBrowser);
        }
        // Converts the failing ID to its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
