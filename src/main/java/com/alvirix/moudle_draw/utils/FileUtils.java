package com.alvirix.moudle_draw.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * Path of a new JPEG in the external Pictures folder, which is created if missing.
     */
    public static String getOutputPicpath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
