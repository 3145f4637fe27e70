/*
 * Static helpers that return the activity's main-thread Executor and build a NotificationChannel
 * from an id, a name and an importance.
 */
package com.example.diary.Activities;

import android.app.NotificationChannel;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class ApiHelper {
    public static Executor getMainExecutor(FragmentActivity activity) {
        return activity.getMainExecutor();
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
