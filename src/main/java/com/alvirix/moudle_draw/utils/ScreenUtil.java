package com.alvirix.moudle_draw.utils;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenUtil {

    /**
     * Hides the status bar only; an action bar stays.
     */
    public static void setFullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
