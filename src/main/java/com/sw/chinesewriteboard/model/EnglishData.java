/*
 * Holds the display settings for English text (text, typeface, background and font colours, a
 * drawable id, text size and alpha) behind the MyData accessors. One constructor fills defaults
 * from app resources and a bundled font asset. The other takes every value from the caller as
 * given. The fixed font text size of 22 can only be read.
 */
package com.sw.chinesewriteboard.model;

import android.content.Context;
import android.graphics.Typeface;

import com.sw.chinesewriteboard.R;

public class EnglishData extends MyData{
    /**
     * Font files are looked up under this assets folder, so the default typeface loads from
     * "fonts/classic".
     */
    private final String ASSET_FONT_FOLDER = "fonts/";
    private MyColor backgroundColor;
    private MyColor fontColor;
    private MyTypeface myTypeface;
    private int drwId;
    private String text;
    private int textSize;
    /**
     * Starts fully opaque; only the full constructor or setAlpha changes it.
     */
    private float alpha = 1.0f;
    private int fontTextSize = 22;
    private Context mContext;

    /**
     * The context must be non-null because it is used at once for colours, assets and later
     * lookups; text is left null here.
     */
    public EnglishData(Context context) {
        mContext = context;
        setBackgroundColor(new MyColor("红色", mContext.getColor(R.color.colorRed)));
        setFontColor(new MyColor("灰色", mContext.getColor(R.color.colorBlack)));
        setMyTypeface(new MyTypeface("AaBb", Typeface.createFromAsset(
                mContext.getAssets(), ASSET_FONT_FOLDER + "classic")));
        setTextSize(25);
        setDrwId(R.mipmap.aa_gezi_english);
    }

    /**
     * Stores every argument unchecked, with no defaults applied, while fontTextSize still keeps
     * its initial 22.
     */
    public EnglishData(String text, MyTypeface myTypeface, MyColor backgroundColor,
                       MyColor fontColor, int drwId, int textSize, float alpha, Context context) {
        this.text = text;
        this.myTypeface = myTypeface;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
        this.drwId = drwId;
        this.textSize = textSize;
        this.alpha = alpha;
        mContext = context;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public MyTypeface getMyTypeface() {
        return myTypeface;
    }

    @Override
    public void setMyTypeface(MyTypeface myTypeface) {
        this.myTypeface = myTypeface;
    }

    @Override
    public MyColor getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(MyColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public MyColor getFontColor() {
        return fontColor;
    }

    @Override
    public void setFontColor(MyColor fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public int getDrwId() {
        return drwId;
    }

    @Override
    public void setDrwId(int drwId) {
        this.drwId = drwId;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }

    @Override
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * There is no setter, so this always returns 22.
     */
    public int getFontTextSize() {
        return fontTextSize;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
