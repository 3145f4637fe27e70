// Stand-in for BarEntry of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * One bar: its position x, its height y and the icon drawn above it.
 */
public class BarEntry {
    private final float x;
    private final float y;
    private final Drawable icon;

    public BarEntry(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
        this.icon = icon;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}
