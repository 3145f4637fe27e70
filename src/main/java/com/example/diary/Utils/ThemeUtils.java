/*
 * Stores a style resource id under "theme" in the same "theme_data" file that ThemesHandler uses
 * for "themeNo", and returns Theme_MyDiary when nothing has been stored.
 */
package com.example.diary.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.diary.R;

public class ThemeUtils {
    public static void setColorTheme(Context context, int themeNo) {

        SharedPreferences.Editor editor = context.getSharedPreferences("theme_data", Context.MODE_PRIVATE).edit();
        editor.putInt("theme", themeNo);
        editor.apply();
    }

    public static int getColorTheme(Context context) {
        return context.getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("theme", R.style.Theme_MyDiary);
    }
}
