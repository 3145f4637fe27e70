package com.example.diary.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Small static helpers shared by the screens: tinting, status bar, keyboard, dialog sizes, and
 * the time and duration texts shown to the user.
 */
public class Utils {

    /**
     * Tints the image of imageView with the colour resource colorRes.
     */
    public static void setTint(ImageView imageView, int colorRes, Context context) {
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    /**
     * Lets the activity's content draw behind a transparent status bar.
     */
    public static void makeTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Content then extends under the status bar; the screen's layout must handle that inset.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Paints the status bar with the colour resource colorRes.
     */
    public static void setStatusBarColor(int colorRes, Activity activity) {
        // Unlike makeTransparentStatusBar, this leaves how the content fits the window unchanged.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Closes the soft keyboard, whichever view of the activity holds it.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token still lets the keyboard close.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The current time of day as stored with a note and shown on its card, e.g. "09:05 PM".
     */
    public static String getCurrentTime() {
        // A 12-hour clock with English "AM"/"PM" whatever the device locale.
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date());
    }

    /**
     * The display name of a picked document, or the last segment of its uri when the provider
     * gives no name.
     */
    public static String getNameFromURI(Uri uri, Activity activity) {
        String name = null;
        Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        // query may give null. In that case, or with no row or a null name, the uri's last segment
        // is used.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } finally {
                // Closed even if reading throws.
                cursor.close();
            }
        }
        if (name == null) {
            // getLastPathSegment is itself null for a uri without a path.
            name = uri.getLastPathSegment();
        }
        return name;
    }

    /**
     * Makes the dialog's window as wide as the screen, keeping its height to its content.
     */
    public static void giveFullWidthToDialog(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Makes the dialog's window fill the screen.
     */
    public static void giveFullSizeToDialog(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * A player duration in milliseconds as "mm:ss", e.g. 83000 gives "01:23"; minutes are not
     * capped at 59.
     */
    public static String getPlayerDurationInFormat(int milliseconds) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        // Seconds are truncated: 1999 ms gives "00:01"; 3723000 ms gives "62:03".
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }
}
