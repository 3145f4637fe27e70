// Stand-in for Description of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.components;

/**
 * The chart's description, drawn in the bottom right corner while enabled.
 */
public class Description extends ComponentBase {
    /**
     * Always this text, with no setText, unlike MPAndroidChart, whose default is "Description
     * Label".
     */
    public String getText() {
        return "Description";
    }
}
