// Stand-in for YAxis of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.components;

/**
 * A vertical axis, on the chart's left or right side, labelled with bar heights from 0.
 */
public class YAxis extends AxisBase {
}
