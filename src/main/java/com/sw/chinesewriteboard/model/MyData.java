package com.sw.chinesewriteboard.model;

/**
 * Settings of one writing card: text, typeface, grid (background) and font colours, grid image,
 * text size and the alpha of the tracing copies.
 */
public abstract class MyData {
    public abstract String getText();

    public abstract void setText(String text);

    public abstract MyTypeface getMyTypeface();

    public abstract void setMyTypeface(MyTypeface myTypeface);

    public abstract MyColor getBackgroundColor();

    public abstract void setBackgroundColor(MyColor backgroundColor);

    public abstract MyColor getFontColor();

    public abstract void setFontColor(MyColor fontColor);

    public abstract int getDrwId();

    public abstract void setDrwId(int drwId);

    public abstract int getTextSize();

    public abstract void setTextSize(int textSize);

    public abstract void setAlpha(float alpha);

    public abstract float getAlpha();
}
