// Stand-in for BarData of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * The data sets a bar chart draws.
 */
public class BarData {
    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets.clone());
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}
