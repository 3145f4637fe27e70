/*
 * Tracks whether the app is being launched for the first time, in the "welcome" preferences file;
 * the flag reads true until setFirstTimeLaunch stores another value.
 */
package com.example.diary.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences1 {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public Preferences1(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor is created once in the constructor and reused for every write.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously and blocks until the value is saved, unlike the apply used
        // by the other preference helpers.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
