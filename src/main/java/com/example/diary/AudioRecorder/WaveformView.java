package com.example.diary.AudioRecorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Live waveform of a voice recording: each amplitude given to addAmplitude becomes a vertical bar,
 * centred on the middle line, newest at the right; older bars scroll off the left edge.
 */
public class WaveformView extends View {

    /** The largest value MediaRecorder.getMaxAmplitude returns. */
    private static final float MAX_AMPLITUDE = 32767f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> amplitudes = new ArrayList<>();
    private final RectF bar = new RectF();
    private final float barWidth;
    private final float barGap;
    private final float minBarHeight;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 3 * density;
        barGap = 2 * density;
        minBarHeight = 2 * density;
        paint.setColor(Color.rgb(0xFF, 0x45, 0x45));
    }

    /**
     * Appends a bar for amplitude (0 to 32767) and redraws.
     */
    public void addAmplitude(int amplitude) {
        amplitudes.add(amplitude);
        // Bars that no longer fit are dropped from the front.
        int maxBars = (int) (getWidth() / (barWidth + barGap));
        while (maxBars > 0 && amplitudes.size() > maxBars) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    /**
     * Removes every bar and redraws.
     */
    public void clear() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float centreY = height / 2f;
        // Half the bar width as the corner radius gives round ends.
        float radius = barWidth / 2f;
        float right = getWidth();
        // Drawn from the newest at the right edge leftwards, stopping once the next bar's right
        // edge is at or left of 0.
        for (int i = amplitudes.size() - 1; i >= 0 && right > 0; i--) {
            // Values above 32767 are capped at full height; silence still draws a 2 dp bar.
            float fraction = Math.min(1f, amplitudes.get(i) / MAX_AMPLITUDE);
            float barHeight = Math.max(minBarHeight, fraction * height);
            bar.set(right - barWidth, centreY - barHeight / 2f, right, centreY + barHeight / 2f);
            canvas.drawRoundRect(bar, radius, radius, paint);
            right -= barWidth + barGap;
        }
    }
}
