/*
 * Reads and writes user settings in private SharedPreferences: the "user" file holds name,
 * password, security question and answer, a Base64 PNG profile picture and the password,
 * fingerprint, notification and "ispremium" flags, while "ripple" holds one click flag and
 * "userActivity" holds the rated flag. Each setter opens an editor and calls apply, which queues
 * the disk write asynchronously. Each getter returns a fixed default for an absent key: empty
 * strings, or false for flags.
 */
package com.example.diary.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class AppInformationUtils {
    public static Bitmap getUserPicInformation(Activity context) {
        SharedPreferences pref = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userPic = pref.getString("userPic", "");
        // An empty stored string means no picture was saved, so callers get null instead of a
        // decoded bitmap.
        if (userPic.equals(""))
            return null;
        return ImageUtils.decodeBase64(userPic);
    }

    public static void setRippleInformation(Activity activity, boolean ripple_is_clicked) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("ripple", Context.MODE_PRIVATE).edit();
        editor.putBoolean("clicked", ripple_is_clicked);
        editor.apply();
    }

    public static boolean getRippleInformation(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("ripple", Context.MODE_PRIVATE);
        return pref.getBoolean("clicked", false);
    }

    public static void setUserPicInformation(Activity activity, ImageView userPic) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        // Builds the view's drawing cache so getDrawingCache returns a bitmap of what the
        // ImageView currently shows; that bitmap is then PNG-compressed and Base64-encoded by
        // ImageUtils.
        userPic.buildDrawingCache();
        editor.putString("userPic", ImageUtils.encodeTobase64(userPic.getDrawingCache()));
        editor.apply();
    }

    //user information utilities
    public static void setUserInformation(Activity activity, String userName, String userPassword, String answer, String questionVal) {
        // All four fields go through one editor, so a single apply stores them together.
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("userName", userName);
        editor.putString("password", userPassword);
        editor.putString("answer", answer);
        editor.putString("question", questionVal);
        editor.apply();
    }

    public static String[] getUserNameAndPasswordInformation(Activity activity) {
        String[] userNameAndPass = new String[2];
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Index 0 is the user name and index 1 the password, each empty when unset.
        userNameAndPass[0] = pref.getString("userName", "");
        userNameAndPass[1] = pref.getString("password", "");
        return userNameAndPass;
    }

    public static String getUserNameInformation(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getString("userName", "");
    }

    public static String getPasswordInformation(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getString("password", "");
    }


    /**
     * The password, fingerprint and notification flags all default to false in their getters, so
     * they read as off until set here.
     */
    public static void setPasswordEnabled(boolean b, Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("passwordEnabled", b);
        editor.apply();
    }

    public static void setFingerEnabled(boolean b, Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("fingerEnabled", b);
        editor.apply();
    }

    public static void setNotificationEnabled(boolean b, Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("notiEnabled", b);
        editor.apply();
    }
    /**
     * Stored under "ispremium" and read back by getPurchased.
     */
    public static void Setpurchased(boolean b, Activity activity) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("ispremium", b);
        editor.apply();
    }

    /**
     * Takes a Context rather than an Activity, so callers without an Activity can read it.
     */
    public static boolean getNotificationEnabled(Context context) {
        SharedPreferences pref = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getBoolean("notiEnabled", false);
    }


    public static boolean getFingerEnabled(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getBoolean("fingerEnabled", false);
    }
    public static boolean getPurchased(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getBoolean("ispremium", false);
    }

    public static boolean getPasswordEnabled(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        return pref.getBoolean("passwordEnabled", false);
    }

    public static String[] getAnswerInformation(Activity context) {
        String[] splittedAnswer = new String[2];
        SharedPreferences pref = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Index 0 holds the question and index 1 the answer, the reverse of the argument order in
        // setUserInformation.
        splittedAnswer[0] = pref.getString("question", "");
        splittedAnswer[1] = pref.getString("answer", "");
        return splittedAnswer;
    }


    public static boolean isRated(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("userActivity", Context.MODE_PRIVATE);
        return prefs.getBoolean("rated", false);
    }

    /**
     * Only ever writes true; nothing in this class clears the flag again.
     */
    public static void setRated(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("userActivity", Context.MODE_PRIVATE).edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }

}
