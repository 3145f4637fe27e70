package com.example.diary.AudioRecorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * Stopwatch for a voice recording: while running it reports the elapsed time as "hh:mm:ss" to its
 * listener on the main thread every 100 ms. pause keeps the elapsed time, stop clears it.
 */
public class RecorderTimer {

    /**
     * Receives the elapsed recording time, e.g. "00:01:05".
     */
    public interface OnTimeTickListener {
        void onTimerTick(String duration);
    }

    private static final long TICK_MS = 100;

    private final OnTimeTickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onTimerTick(format(elapsedMillis()));
            // Reposting itself keeps the ticks going until pause or stop removes the callback.
            handler.postDelayed(this, TICK_MS);
        }
    };

    /** Time counted before the current run, in milliseconds. */
    private long accumulatedMillis = 0;
    /** SystemClock.elapsedRealtime at the start of the current run; -1 when not running. */
    private long runStartedAt = -1;

    public RecorderTimer(OnTimeTickListener listener) {
        this.listener = listener;
    }

    /**
     * Starts, or after pause resumes, the counting; does nothing while already running.
     */
    public void start() {
        if (runStartedAt >= 0) {
            return;
        }
        // elapsedRealtime is not moved by wall-clock changes and keeps counting in deep sleep.
        runStartedAt = SystemClock.elapsedRealtime();
        // The first tick comes 100 ms after start, not at once.
        handler.postDelayed(tick, TICK_MS);
    }

    /**
     * Stops the ticks and keeps the time counted so far.
     */
    public void pause() {
        if (runStartedAt >= 0) {
            // Must read elapsedMillis before runStartedAt is cleared, or the current run would be
            // lost.
            accumulatedMillis = elapsedMillis();
            runStartedAt = -1;
        }
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the ticks and clears the time counted.
     */
    public void stop() {
        handler.removeCallbacks(tick);
        runStartedAt = -1;
        accumulatedMillis = 0;
    }

    private long elapsedMillis() {
        if (runStartedAt < 0) {
            return accumulatedMillis;
        }
        return accumulatedMillis + SystemClock.elapsedRealtime() - runStartedAt;
    }

    private static String format(long millis) {
        // Milliseconds are truncated and hours are not wrapped: 3725000 ms gives "01:02:05".
        long totalSeconds = millis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
