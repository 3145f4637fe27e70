// Stand-in for BarChart of MPAndroidChart (com.github.mikephil.charting), which no registry
// here serves. Written from this app's callers (InsightsFragment, FragmentInsightsBinding).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws one bar per entry of the data given to setData: centred on the entry's x, from 0 up to
 * its y, in its data set's colour, with the entry's icon above it and, when the data set draws
 * values, the y written above that. The y range runs from 0 to the tallest bar rounded up to a
 * label step; the x range reaches half a unit beyond the outermost bars. The axes and the
 * description are drawn only while enabled. Without data only the description is drawn.
 */
public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private BarData data;

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10 * density);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    /** Shows the given data, redrawing the chart. */
    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 4 * density;
        float labelHeight = labelPaint.descent() - labelPaint.ascent();

        if (description.isEnabled()) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - pad,
                    getHeight() - getPaddingBottom() - pad - labelPaint.descent(), labelPaint);
        }
        // Without data MPAndroidChart writes "No chart data available." instead of the
        // description; this stub draws only the description.
        if (data == null) {
            return;
        }

        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0;
        float topSpace = 0;
        for (BarDataSet set : data.getDataSets()) {
            valuePaint.setTextSize(set.getValueTextSize() * density);
            float valueHeight = set.isDrawValuesEnabled() ? valuePaint.descent() - valuePaint.ascent() : 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
                Drawable icon = entry.getIcon();
                float iconHeight = icon == null ? 0 : Math.max(icon.getIntrinsicHeight(), 0);
                topSpace = Math.max(topSpace, iconHeight + valueHeight);
            }
        }
        if (minX > maxX) {
            return;
        }

        YAxis yAxis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float yStep = step(yAxis, maxY);
        float yTop = Math.max(yStep, yStep * (float) Math.ceil(maxY / yStep));
        float xMin = minX - 0.5f;
        float xMax = maxX + 0.5f;

        float yLabelWidth = labelPaint.measureText(label(yTop));
        float left = getPaddingLeft() + pad + (axisLeft.isEnabled() ? yLabelWidth + pad : 0);
        float right = getWidth() - getPaddingRight() - pad - (axisRight.isEnabled() ? yLabelWidth + pad : 0);
        float top = getPaddingTop() + pad + topSpace;
        float bottom = getHeight() - getPaddingBottom() - pad
                - (xAxis.isEnabled() ? labelHeight + pad : 0)
                - (description.isEnabled() ? labelHeight + pad : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / yTop;

        // y axes: grid lines and labels at each step from 0, then the axis lines
        for (float v = 0; v <= yTop + yStep / 2; v += yStep) {
            float y = bottom - v * yScale;
            if (axisLeft.isEnabled()) {
                drawYStep(canvas, axisLeft, v, y, left, right, left - pad, Paint.Align.RIGHT);
            }
            if (axisRight.isEnabled()) {
                drawYStep(canvas, axisRight, v, y, left, right, right + pad, Paint.Align.LEFT);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(left, top, left, bottom, linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(right, top, right, bottom, linePaint);
        }

        // x axis at the bottom: grid lines and labels at each step from the first bar
        if (xAxis.isEnabled()) {
            float xStep = step(xAxis, maxX - minX);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            for (float v = minX; v <= maxX + xStep / 2; v += xStep) {
                float x = left + (v - xMin) * xScale;
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, top, x, bottom, linePaint);
                }
                float labelX = xAxis.isCenterAxisLabelsEnabled() ? x + xStep * xScale / 2 : x;
                canvas.drawText(label(v), labelX, bottom + pad - labelPaint.ascent(), labelPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, bottom, right, bottom, linePaint);
            }
        }

        // bars, each with its icon and value above it
        for (BarDataSet set : data.getDataSets()) {
            valuePaint.setTextSize(set.getValueTextSize() * density);
            valuePaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float centre = left + (entry.getX() - xMin) * xScale;
                float halfWidth = BAR_WIDTH / 2 * xScale;
                // Negative y values give zero-height bars here, while MPAndroidChart draws such
                // bars downward from 0.
                float barTop = bottom - Math.max(entry.getY(), 0) * yScale;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(centre - halfWidth, barTop, centre + halfWidth, bottom, barPaint);

                float above = barTop;
                Drawable icon = entry.getIcon();
                if (icon != null) {
                    int width = Math.max(icon.getIntrinsicWidth(), 0);
                    int height = Math.max(icon.getIntrinsicHeight(), 0);
                    icon.setBounds((int) (centre - width / 2f), (int) (barTop - height),
                            (int) (centre + width / 2f), (int) barTop);
                    icon.draw(canvas);
                    above -= height;
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(label(entry.getY()), centre, above - valuePaint.descent(), valuePaint);
                }
            }
        }
    }

    /** One y step: a grid line across the chart if the axis draws them, and the value's label. */
    private void drawYStep(Canvas canvas, YAxis axis, float value, float y, float left, float right,
                           float labelX, Paint.Align align) {
        if (axis.isDrawGridLinesEnabled()) {
            canvas.drawLine(left, y, right, y, linePaint);
        }
        labelPaint.setTextAlign(align);
        canvas.drawText(label(value), labelX, y - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
    }

    /** The axis granularity times the smallest whole number that keeps the range within 6 steps. */
    private static float step(AxisBase axis, float range) {
        float granularity = axis.getGranularity() > 0 ? axis.getGranularity() : 1f;
        return granularity * Math.max(1, (float) Math.ceil(range / granularity / 6));
    }

    /** The value without a decimal part when it is whole, so counts read 1, 2, 3. */
    private static String label(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
