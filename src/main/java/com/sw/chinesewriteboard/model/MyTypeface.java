/*
 * Pairs an Android Typeface with the name shown for it; both are fixed at construction and are
 * only read afterwards.
 */
package com.sw.chinesewriteboard.model;

import android.graphics.Typeface;

/**
 * A typeface with the name shown for it.
 */
public class MyTypeface {
    private String name;
    private Typeface typeface;

    public MyTypeface(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
