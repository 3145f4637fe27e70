// Stand-in for ComponentBase of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.components;

/**
 * A part of a chart that can be switched off; a switched-off part is not drawn.
 */
public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
