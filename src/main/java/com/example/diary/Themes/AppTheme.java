/*
 * Immutable bundle of resource ids for a background drawable, an accent colour and a background
 * colour, plus a flag telling drawing code whether to use light text.
 */
package com.example.diary.Themes;

public class AppTheme {
    private int bgImg;
    private int themeColor;
    /**
     * CustomMonthView reads this to draw white day numbers when true and black ones when false.
     */
    private boolean isDark;
    private int bgColor;

    public AppTheme(int bgImg, int themeColor,int bgColor, boolean isDark) {
        this.bgImg = bgImg;
        this.themeColor = themeColor;
        this.isDark = isDark;
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getBgImg() {
        return bgImg;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public boolean isDark() {
        return isDark;
    }
}
