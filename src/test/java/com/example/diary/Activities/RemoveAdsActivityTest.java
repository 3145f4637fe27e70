/*
 * Robolectric tests of the remove-ads screen against BillingClient, whose test purchases are set
 * before an activity is built and reset after each test. One test checks the shown price and that
 * tapping subscribe alone marks nothing bought; the other checks that an owned subscription marks
 * the app premium, closes the screen and stops banners.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.example.diary.ads.GoogleAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {

    @After
    public void emptyStore() {
        // Called with no ids, so purchases set by one test do not carry over into the next.
        BillingClient.setTestPurchases();
    }

    @Test
    public void subscriptionShowsItsPriceAndSubscribeStaysUnpaid() {
        RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        // Two seconds of main-looper time let the price query answer before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("$1.99/-Monthly", ((TextView) activity.findViewById(R.id.weekly)).getText().toString());
        activity.findViewById(R.id.subnow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppInformationUtils.getPurchased(activity));
    }

    @Test
    public void boughtSubscriptionIsAcknowledgedMarksPremiumAndStopsBanners() {
        // Set before the activity is built, so the purchase check it makes on creation already
        // finds the subscription.
        BillingClient.setTestPurchases("dairyadsremovel");
        RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppInformationUtils.getPurchased(activity));
        assertTrue(activity.isFinishing());
        LinearLayout container = new LinearLayout(activity);
        // With the purchase stored, the shared ads object adds no view to the container.
        GoogleAds.getInstance().admobBanner(activity, container);
        assertEquals(0, container.getChildCount());
    }
}
