/*
 * Robolectric tests of the settings tab in MainActivity: each row's click, backing up and
 * restoring the database file, and the daily reminder switch. openSettings builds MainActivity and
 * clicks the settings tab. click performs a click and drains the main looper, so posted work and
 * started intents are in place before the assertions. The reminder test pairs the switch with
 * direct calls to ReminderReceiver.onReceive, checking that the receiver posts a notification only
 * while the switch is on.
 */
package com.example.diary.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.diary.Activities.DonationsActivity;
import com.example.diary.Activities.FavouritesActivity;
import com.example.diary.Activities.MainActivity;
import com.example.diary.Activities.UserInformationActivity;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.DatabaseClasses.Entities.Notes;
import com.example.diary.R;
import com.example.diary.Utils.ReminderReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static MainActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.settingsTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsRowsOpenTheirScreensAndSavedNameIsGreeted() {
        MainActivity main = openSettings();

        // The first save with the name field empty is refused with a toast. Only after a name is
        // typed does the activity set RESULT_OK and finish.
        click(main, R.id.userNameArea);
        Intent userInfo = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInformationActivity.class.getName(), userInfo.getComponent().getClassName());
        // Built from the intent the settings row started, so it receives whatever extras that row
        // sends.
        UserInformationActivity info = Robolectric.buildActivity(UserInformationActivity.class, userInfo).setup().get();
        click(info, R.id.saveBtn);
        assertEquals(info.getString(R.string.please_fill_all_fields), ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.userNameInp)).setText("Ann");
        click(info, R.id.saveBtn);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertTrue(info.isFinishing());

        click(main, R.id.donatearea);
        assertEquals(DonationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.favouritesArea);
        assertEquals(FavouritesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.shareUsArea);
        // The share row starts a chooser, so the send intent itself is the one wrapped in
        // EXTRA_INTENT. Its text ends with this package's id.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + main.getPackageName()));
        click(main, R.id.privacyPolicyArea);
        // The privacy row opens the URL held in a string resource, compared here through the
        // started intent's data.
        assertEquals(main.getString(R.string.privacy_policy_url), shadowOf(main).getNextStartedActivity().getDataString());

        // Going back to the home tab greets with the name saved a few steps earlier, so the
        // greeting must be read again when the tab is shown.
        click(main, R.id.homeTab);
        assertEquals("Ann", ((TextView) main.findViewById(R.id.hiUserTV)).getText().toString());
    }

    @Test
    public void backupThenRestoreBringsBackADeletedNote() {
        DbHandler db = new DbHandler(RuntimeEnvironment.getApplication());
        Notes note = new Notes();
        // Plain titles are stored here, not HTML, so after the restore getTitle can be compared
        // with the raw string.
        note.setTitle("kept");
        note.setDesc("text");
        note.setDate("3/5/2026");
        note.setTime("10:00 AM");
        note.setTFont("f48.ttf");
        note.setDescFont("f48.ttf");
        String id = db.addNote(note);
        MainActivity main = openSettings();

        click(main, R.id.backuparea);
        // in the app's own folder, out of other apps' reach
        assertTrue(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "BackupFolder/Backup.db").exists());
        // The note is deleted only after the backup file exists, so finding it again can only come
        // from the restore.
        db.deleteNotes(id);
        assertTrue(db.getAllNotes().isEmpty());
        click(main, R.id.restorearea);

        // A new DbHandler reads the data after the restore has replaced it.
        assertEquals("kept", new DbHandler(main).getAllNotes().get(0).getTitle());
    }

    @Test
    public void reminderSwitchSchedulesDailyAlarmAndReceiverPostsOnlyWhileOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The alarm manager shadow records scheduled alarms, so the switch's effect can be read
        // without waiting for any alarm to fire.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        MainActivity main = openSettings();
        SwitchCompat reminder = main.findViewById(R.id.notiswitch);

        reminder.setChecked(true);
        // An interval of INTERVAL_DAY shows the switch scheduled a repeating daily alarm.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().interval);
        // The receiver is called directly instead of through the alarm. While reminders are on, it
        // posts exactly one notification.
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class));
        assertEquals(1, shadowOf(notifications).size());

        // The notifications are cleared so that the later zero count reflects only the call made
        // after switching off.
        notifications.cancelAll();
        reminder.setChecked(false);
        // Switching off must cancel the alarm as well as stop the receiver from posting.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class));
        assertEquals(0, shadowOf(notifications).size());
    }
}
