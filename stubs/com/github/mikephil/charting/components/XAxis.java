// Stand-in for XAxis of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.components;

/**
 * The horizontal axis, labelled with the x positions of the bars.
 */
public class XAxis extends AxisBase {
    private boolean centerAxisLabels;
    /**
     * Starts at BOTTOM, where MPAndroidChart's XAxis starts at TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    /** When true each label is drawn halfway between its position and the next one. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Where the axis is drawn. */
    public enum XAxisPosition {
        BOTTOM
    }
}
