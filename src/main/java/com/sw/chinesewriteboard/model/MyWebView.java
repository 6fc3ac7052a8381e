/*
 * Adds nothing to WebView: the three constructors forward unchanged, so the view can be built in
 * code or inflated from XML with attributes and a style.
 */
package com.sw.chinesewriteboard.model;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The browser view of layout_browser.
 */
public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
