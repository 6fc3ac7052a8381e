package com.sw.chinesewriteboard.model;

/**
 * A named background colour, shown by ColorBitmapAdapter as a filled chip.
 */
public class MyColorBitmap {
    private String name;
    private int color;

    public MyColorBitmap(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
