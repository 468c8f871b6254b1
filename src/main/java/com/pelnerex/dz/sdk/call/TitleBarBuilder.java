/*
 * Carries title-bar appearance options through chained setters that return this, and exposes them
 * through getters. It holds back and dial icons with optional sizes, background and title colours,
 * and whether status-bar text is dark; nothing here applies them. Defaults are a white bar, title
 * colour #27314A, dark status-bar text, null icons and -1 sizes.
 */
package com.pelnerex.dz.sdk.call;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class TitleBarBuilder {

    public Drawable leftIvBackDrawable;
    public Drawable rightIvDialDrawable;

    /**
     * -1 means no size was given; only the two-argument setters replace these, using one value for
     * both width and height.
     */
    public int leftIvWidth = -1;
    public int leftIvHeight = -1;
    public int rightIvWidth = -1;
    public int rightIvHeight = -1;
    @ColorInt
    public int titleBarColor = Color.WHITE;
    /**
     * parseColor runs for every new instance; the literal is well-formed, so it cannot throw.
     */
    @ColorInt
    public int titleTextColor = Color.parseColor("#27314A");
    public boolean statusBarFontDark = true;


    public Drawable getLeftIvBackDrawable() {
        return leftIvBackDrawable;
    }

    public int getLeftIvHeight() {
        return leftIvHeight;
    }

    public int getLeftIvWidth() {
        return leftIvWidth;
    }

    public Drawable getRightIvDialDrawable() {
        return rightIvDialDrawable;
    }

    public int getRightIvHeight() {
        return rightIvHeight;
    }

    public int getRightIvWidth() {
        return rightIvWidth;
    }

    /**
     * Returns the titleBarColor field; the getter and setter call it background colour.
     */
    public int getTitleBarBackgroundColor() {
        return titleBarColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public boolean isStatusBarFontDark() {
        return statusBarFontDark;
    }


    /**
     * Replaces only the drawable; a size set earlier through the two-argument overload stays in
     * place.
     */
    public TitleBarBuilder setLeftBackDrawable(Drawable leftIvBackDrawable) {
        this.leftIvBackDrawable = leftIvBackDrawable;
        return this;
    }

    public TitleBarBuilder setRightDialDrawable(Drawable rightIvDialDrawable) {
        this.rightIvDialDrawable = rightIvDialDrawable;
        return this;
    }

    public TitleBarBuilder setStatusBarTextColorDark(boolean statusBarFontDark){
        this.statusBarFontDark = statusBarFontDark;
        return this;
    }


    public TitleBarBuilder setTitleBarBackgroundColor(@ColorInt int titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public TitleBarBuilder setTitleTextColor(@ColorInt int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }


    /**
     * Square icon: passing (d, 48) sets leftIvWidth and leftIvHeight both to 48.
     */
    public TitleBarBuilder setLeftBackDrawable(Drawable leftIvBackDrawable, int leftIvWidthAndHeight) {
        this.leftIvBackDrawable = leftIvBackDrawable;
        this.leftIvWidth = leftIvWidthAndHeight;
        this.leftIvHeight = leftIvWidthAndHeight;
        return this;
    }

    /**
     * Same square sizing as the left icon, applied to the right dial icon.
     */
    public TitleBarBuilder setRightDialDrawable(Drawable rightIvDialDrawable, int rightIvWidthAndHeight) {
        this.rightIvDialDrawable = rightIvDialDrawable;
        this.rightIvWidth = rightIvWidthAndHeight;
        this.rightIvHeight = rightIvWidthAndHeight;
        return this;
    }



}
