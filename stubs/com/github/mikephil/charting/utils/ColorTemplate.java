// Stand-in for ColorTemplate of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Ready-made colour lists for data sets.
 */
public class ColorTemplate {
    /** Five bright colours: red, orange, yellow, green, blue. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(230, 57, 70), Color.rgb(244, 162, 97), Color.rgb(233, 196, 106),
            Color.rgb(42, 157, 143), Color.rgb(69, 123, 157)
    };
}
