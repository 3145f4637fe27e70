/*
 * Checks that changing the password still goes ahead when no ad fills, and again once the app is
 * marked as purchased. A password and the password flag are stored first so that
 * PasswordOptionsActivity offers the change. Each click of changePasswordOption must then start
 * EntryActivity with confirm set to true, three times in a row and once more after Setpurchased.
 */
package com.example.diary.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.example.diary.Activities.EntryActivity;
import com.example.diary.Activities.PasswordOptionsActivity;
import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdsTest {

    private static void assertChangePasswordOpensConfirmation(PasswordOptionsActivity activity) {
        activity.findViewById(R.id.changePasswordOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("confirm", false));
    }

    @Test
    public void unfilledAdsLetEveryCounterCallGoOnAsDoesPremium() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppInformationUtils.setUserInformation(host, "", "1234", "", "");
        AppInformationUtils.setPasswordEnabled(true, host);
        PasswordOptionsActivity activity = Robolectric.buildActivity(PasswordOptionsActivity.class).setup().get();
        LinearLayout nativeLay = activity.findViewById(R.id.nativeLay);
        int nativeChildren = nativeLay.getChildCount();
        // Three clicks in a row, and each must start the confirmation; none may be held back
        // waiting for an ad.
        for (int call = 0; call < 3; call++) {
            assertChangePasswordOpensConfirmation(activity);
        }
        // The native ad area gains no children, since no ad was filled.
        assertEquals(nativeChildren, nativeLay.getChildCount());
        LinearLayout banner = new LinearLayout(activity);
        // admobBanner still puts an AdView into the given layout as its first child, even though
        // nothing fills it.
        GoogleAds.getInstance().admobBanner(activity, banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // With the purchase flag set, the same click must still reach the confirmation screen.
        AppInformationUtils.Setpurchased(true, activity);
        assertChangePasswordOpensConfirmation(activity);
    }
}
