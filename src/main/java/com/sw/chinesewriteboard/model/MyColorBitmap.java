package com.sw.chinesewriteboard.model;

/**
 * A named background colour, shown by ColorBitmapAdapter as a filled chip.
 */
public class MyColorBitmap extends MyColor {
    public MyColorBitmap(String name, int color) {
        super(name, color);
    }
}
