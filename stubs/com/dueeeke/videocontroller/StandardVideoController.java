// Stand-in for the DK video player's com.dueeeke.videocontroller.StandardVideoController: the
// controls over the video, here only the title line.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class StandardVideoController extends TextView {
    private boolean live;
    private String title = "";

    public StandardVideoController(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setPadding(16, 8, 16, 8);
    }

    /** Marks the stream as live: the title line says so. */
    public void setLive() {
        live = true;
        showTitle();
    }

    public void setTitle(String title) {
        this.title = title;
        showTitle();
    }

    private void showTitle() {
        setText(live ? "直播 " + title : title);
    }
}
