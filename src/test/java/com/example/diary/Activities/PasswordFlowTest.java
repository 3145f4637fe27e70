/*
 * Robolectric tests that drive the PIN screens by tapping their real views and then check which
 * activity each screen started next. Each test builds one activity at a time from the intent the
 * previous one started, so the chain runs from the options screen, through PIN entry and
 * confirmation and the security question, to the lock screen. Lock state is written either through
 * the screens or directly by storePin, and later activities read it back, so the order of steps
 * inside a test matters. The main looper is idled after taps so that queued work, such as a
 * delayed board change, has run before the assertions.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Setting, changing and using the PIN lock (J1, J2), the fingerprint switch (issue 8) and the
 * lock on return (J15).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordFlowTest {

    /**
     * Runs every task already queued on the paused main looper; without it, work queued by a click
     * would not have happened yet when the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the digits of pin on the PIN pad of activity, as the user does. */
    private static void tapPin(Activity activity, String pin) {
        // Keys are found by their text in each row of the pad's input area, so a digit with no
        // matching key is skipped without failing, and every key whose text matches is clicked.
        ViewGroup inputArea = activity.findViewById(R.id.passcodeView).findViewById(R.id.inputArea);
        for (char digit : pin.toCharArray()) {
            for (int i = 0; i < inputArea.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) inputArea.getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    View key = row.getChildAt(j);
                    if (key instanceof TextView && ((TextView) key).getText().toString().equals(String.valueOf(digit))) {
                        key.performClick();
                    }
                }
            }
            // Idling after each digit lets the pad finish handling one tap before the next
            // arrives, as separate user taps would.
            idle();
        }
    }

    private static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one; null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Stores PIN 1234 with its question and answer and turns the lock on. */
    private static void storePin(Activity activity) {
        // Only a context is handed over here, so callers can pass a bare Activity that was never
        // set up.
        AppInformationUtils.setUserInformation(activity, "", "1234", "Rex", "What is the name of your first pet?");
        AppInformationUtils.setPasswordEnabled(true, activity);
    }

    @Test
    public void setPinTwiceAfterMismatchWithQuestionThenUnlockAfterWrongPin() {
        // Clicking the switch while it is off starts AddPasswordActivity, and the next screen is
        // built from that intent so any extras it carries arrive as they would on a device.
        PasswordOptionsActivity options = Robolectric.buildActivity(PasswordOptionsActivity.class).setup().get();
        ((SwitchCompat) options.findViewById(R.id.passwordSwitch)).performClick();
        Intent addPassword = shadowOf(options).getNextStartedActivity();
        assertEquals(AddPasswordActivity.class.getName(), addPassword.getComponent().getClassName());

        AddPasswordActivity add = Robolectric.buildActivity(AddPasswordActivity.class, addPassword).setup().get();
        // a fifth tap before the confirmation board shows is not part of the PIN
        tapPin(add, "12345");
        // Advances the clock 400 ms so the delayed change to the confirmation board has run before
        // its heading is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals("Confirm your PIN", ((TextView) add.findViewById(R.id.headingTv)).getText().toString());
        // 1235 differs from the first PIN 1234 only in its last digit, so the mismatch shows the
        // try-again button and starts nothing.
        tapPin(add, "1235");
        View tryAgain = add.findViewById(R.id.tryAgainBtn);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        assertNull(shadowOf(add).getNextStartedActivity());
        // Try again clears the confirmation, and entering 1234 now matches and moves on to the
        // security question.
        tryAgain.performClick();
        tapPin(add, "1234");
        Intent questions = shadowOf(add).getNextStartedActivity();
        assertEquals(PasswordQuestionsActivity.class.getName(), questions.getComponent().getClassName());

        PasswordQuestionsActivity question = Robolectric.buildActivity(PasswordQuestionsActivity.class, questions).setup().get();
        // Saving with the answer field empty is refused with a toast and no navigation; filling
        // only the answer afterwards is enough for the save to go through.
        question.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(question).getNextStartedActivity());
        ((EditText) question.findViewById(R.id.ansInp)).setText("Rex");
        question.findViewById(R.id.saveBtn).performClick();
        Intent entry = shadowOf(question).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        // The lock is enabled and PIN 1234 stored only once the questions screen saves, and the
        // lock screen built next reads them.
        assertTrue(AppInformationUtils.getPasswordEnabled(question));
        assertEquals("1234", AppInformationUtils.getPasswordInformation(question));

        EntryActivity lock = Robolectric.buildActivity(EntryActivity.class, entry).setup().get();
        // With the lock on, creating EntryActivity shows the pad instead of moving on at once.
        assertNull(shadowOf(lock).getNextStartedActivity());
        tapPin(lock, "1111");
        // A wrong four-digit PIN changes the heading and starts nothing.
        assertEquals("Incorrect password", ((TextView) lock.findViewById(R.id.headingTv)).getText().toString());
        assertNull(shadowOf(lock).getNextStartedActivity());
        tapPin(lock, "1234");
        assertEquals(MainActivity.class.getName(), nextStarted(lock));
        // Unlocking also finishes the lock screen.
        assertTrue(lock.isFinishing());
    }

    @Test
    public void forgotPasswordOpensMainOnlyOnTheRightAnswer() {
        // PIN, question and answer are stored directly, so this test starts at the lock screen.
        storePin(Robolectric.buildActivity(Activity.class).get());
        EntryActivity lock = Robolectric.buildActivity(EntryActivity.class).setup().get();
        lock.findViewById(R.id.forgotPasswordTv).performClick();
        Intent forgot = shadowOf(lock).getNextStartedActivity();
        assertEquals(PasswordQuestionsActivity.class.getName(), forgot.getComponent().getClassName());

        PasswordQuestionsActivity question = Robolectric.buildActivity(PasswordQuestionsActivity.class, forgot).setup().get();
        // The questions screen shows the stored question when it is opened from the forgot link.
        assertEquals("What is the name of your first pet?", ((TextView) question.findViewById(R.id.questionTv)).getText().toString());
        ((EditText) question.findViewById(R.id.ansInp)).setText("Max");
        question.findViewById(R.id.saveBtn).performClick();
        // A wrong answer gives a toast and keeps the user on this screen.
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(question).getNextStartedActivity());
        ((EditText) question.findViewById(R.id.ansInp)).setText("Rex");
        question.findViewById(R.id.saveBtn).performClick();
        // The right answer goes straight to MainActivity without the PIN.
        assertEquals(MainActivity.class.getName(), nextStarted(question));
    }

    @Test
    public void changeAsksOldPinAndSwitchOffOpensWithoutLock() {
        Activity any = Robolectric.buildActivity(Activity.class).get();
        // Before any PIN is stored, the lock screen passes straight on to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(Robolectric.buildActivity(EntryActivity.class).setup().get()));
        storePin(any);

        PasswordOptionsActivity options = Robolectric.buildActivity(PasswordOptionsActivity.class).setup().get();
        SwitchCompat passwordSwitch = options.findViewById(R.id.passwordSwitch);
        // The switch shows the stored enabled state when the screen is created.
        assertTrue(passwordSwitch.isChecked());
        options.findViewById(R.id.changePasswordOption).performClick();
        // Idled before the started intent is read, since the change option's start is only there
        // after queued work runs.
        idle();
        Intent confirm = shadowOf(options).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), confirm.getComponent().getClassName());
        // Built from the started intent, so its extras put the lock screen in the confirm mode
        // that the heading shows.
        EntryActivity lock = Robolectric.buildActivity(EntryActivity.class, confirm).setup().get();
        assertEquals("Enter your current PIN", ((TextView) lock.findViewById(R.id.headingTv)).getText().toString());
        tapPin(lock, "1234");
        // The right old PIN leads to setting a new one rather than to MainActivity.
        assertEquals(AddPasswordActivity.class.getName(), nextStarted(lock));

        // The switch of the earlier options screen still works; turning it off clears the enabled
        // flag, after which a fresh lock screen goes straight to MainActivity again.
        passwordSwitch.performClick();
        assertFalse(AppInformationUtils.getPasswordEnabled(options));
        assertEquals(MainActivity.class.getName(), nextStarted(Robolectric.buildActivity(EntryActivity.class).setup().get()));
    }

    @Test
    public void fingerSwitchInSettingsMakesEntryAskForFingerprint() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the tab change attaches the settings view before its fingerprint switch is
        // looked up.
        main.findViewById(R.id.settingsTab).performClick();
        idle();
        main.findViewById(R.id.fingerswitch).performClick();
        assertTrue(AppInformationUtils.getFingerEnabled(main));
        // The fingerprint flag alone, with no PIN lock on, does not make the lock screen stop.
        assertEquals(MainActivity.class.getName(), nextStarted(Robolectric.buildActivity(EntryActivity.class).setup().get()));
        storePin(main);

        // The shadowed system BiometricManager is told that a strong biometric can authenticate,
        // which lets the lock screen offer the prompt.
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadowBiometrics = Shadow.extract(biometrics);
        shadowBiometrics.setCanAuthenticate(true);
        shadowBiometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        // changing the password: a match goes on as the right old PIN does
        EntryActivity lock = Robolectric.buildActivity(EntryActivity.class, new Intent().putExtra("confirm", true)).setup().get();
        idle();
        assertNull(shadowOf(lock).getNextStartedActivity());
        // The prompt is showing and nothing has started before the user responds.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // A successful biometric session leads on to AddPasswordActivity, as the right old PIN
        // does.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(AddPasswordActivity.class.getName(), nextStarted(lock));
    }

    @Test
    public void lockOnReturnIsNotShownFromAndroidS() {
        storePin(Robolectric.buildActivity(Activity.class).get());
        ActivityController<PasswordOptionsActivity> options = Robolectric.buildActivity(PasswordOptionsActivity.class).setup();
        // Sending the options screen to the background and back to the foreground starts no lock
        // screen.
        options.pause().stop().restart().start().resume();
        assertNull(shadowOf(options.get()).getNextStartedActivity());
        // below S: the right PIN answers the screen that asked, which then skips the lock
        EntryActivity instant = Robolectric.buildActivity(EntryActivity.class, new Intent().putExtra("instant", true)).setup().get();
        tapPin(instant, "1234");
        // The lock screen opened with the instant extra sets RESULT_OK on the right PIN.
        assertEquals(Activity.RESULT_OK, shadowOf(instant).getResultCode());
    }
}
