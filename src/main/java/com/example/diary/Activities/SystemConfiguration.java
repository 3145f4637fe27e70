package com.example.diary.Activities;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.example.diary.Utils.Utils;

/**
 * Status bar set-up for screens that draw their own background behind it.
 */
public class SystemConfiguration {

    /**
     * The colour of the status bar's icons.
     */
    public enum IconColor {
        /** Light icons, for a dark background. */
        ICON_LIGHT
    }

    /**
     * Makes the status bar transparent over the activity's content and gives its icons the
     * colour iconColor.
     */
    public static void setTransparentStatusBar(Activity activity, IconColor iconColor) {
        // Content then draws under the status bar, so the activity's layout must leave room for
        // it.
        Utils.makeTransparentStatusBar(activity);
        Window window = activity.getWindow();
        // With ICON_LIGHT the only value, light status bars always end up off.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // "Light status bars" means dark icons, so light icons need it off.
        controller.setAppearanceLightStatusBars(iconColor != IconColor.ICON_LIGHT);
    }
}
