/*
 * schedule builds the same broadcast PendingIntent for arming and cancelling, so cancel matches
 * the alarm set earlier; SettingsFragment's reminder switch calls it with its new state. Each
 * firing reaches onReceive, which posts a notification that opens EntryActivity.
 */
package com.example.diary.Utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.diary.Activities.ApiHelper;
import com.example.diary.Activities.EntryActivity;
import com.example.diary.R;

/**
 * The daily reminder to write in the diary: scheduled while the setting is on, and posted only
 * while it still is.
 */
public class ReminderReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is read at each firing, so an alarm that still fires after the switch went off
        // posts nothing.
        if (!AppInformationUtils.getNotificationEnabled(context)) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created before every post, so it exists even on the first firing.
        manager.createNotificationChannel(ApiHelper.createNotificationChannel(CHANNEL_ID,
                context.getString(R.string.reminder_title), NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, EntryActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build();
        // A fixed id, so each day's reminder replaces one still shown.
        manager.notify(1, notification);
    }

    public static void schedule(Context context, boolean enabled) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        PendingIntent reminder = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (enabled) {
            // The first reminder comes one day after the switch is turned on, then daily; RTC does
            // not wake a sleeping device.
            alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, reminder);
        } else {
            alarmManager.cancel(reminder);
        }
    }
}
