package com.sw.chinesewriteboard.model;

/**
 * A named colour; the colour can be changed in place (ColorSelectDialog does).
 */
public class MyColor {
    private String name;
    private int color;

    public MyColor(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
