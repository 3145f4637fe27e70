/*
 * Keeps a fixed table of ten AppTheme entries and saves the chosen one as its array index under
 * "themeNo" in private preferences. setAppTheme turns a theme into an index by reference identity,
 * and getAppTheme turns the stored index back into the table entry, so only instances taken from
 * themes round-trip. getAppThemeIndex returns the raw stored index.
 */
package com.example.diary.Themes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.diary.R;

public class ThemesHandler {
    public static final AppTheme themes[] = {new AppTheme(R.drawable.dfbg, R.color.theme10, R.color.theme10_bg, false),
            new AppTheme(R.drawable.theme2_bg, R.color.theme10, R.color.theme10_bg, false),
            new AppTheme(R.drawable.theme3_bg, R.color.theme10, R.color.theme10_bg, false),
            new AppTheme(R.drawable.theme4_bg, R.color.theme4, R.color.theme4_bg, false),
            new AppTheme(R.drawable.theme5_bg, R.color.theme5, R.color.theme5_bg, true),
            new AppTheme(R.drawable.theme6_bg, R.color.theme10, R.color.theme10_bg, false),
            new AppTheme(R.drawable.theme7_bg, R.color.theme7, R.color.theme7_bg, false),
            new AppTheme(R.drawable.theme8_bg, R.color.theme8, R.color.theme8_bg, false),
            new AppTheme(R.drawable.theme9_bg, R.color.theme9, R.color.theme9_bg, false),
            new AppTheme(R.drawable.theme10_bg, R.color.theme10, R.color.theme10_bg, false)};
    /**
     * Preferences file name; ThemeUtils writes to the same file under a different key.
     */
    private final String theme_data = "theme_data";

    public void setAppTheme(AppTheme theme, Activity context) {
        // Stays 0 when theme is not one of the array's own objects, since the match uses == rather
        // than equals, so an unknown theme is saved as the first entry.
        int index=0;
        for (int i = 0; i < themes.length; i++) {
            if (themes[i] == theme) {
                index=i;
                break;
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(theme_data, Context.MODE_PRIVATE).edit();
        editor.putInt("themeNo", index);
        editor.apply();
    }

    public AppTheme getAppTheme(Activity context) {
        // Defaults to index 0 when nothing was saved; the stored value indexes straight into
        // themes, so it must stay within 0 to 9.
        return themes[context.getSharedPreferences(theme_data, Context.MODE_PRIVATE).getInt("themeNo",0)];
    }
    public int getAppThemeIndex(Activity context){
        return context.getSharedPreferences(theme_data, Context.MODE_PRIVATE).getInt("themeNo",0);
    }
}
