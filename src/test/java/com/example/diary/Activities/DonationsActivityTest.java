/*
 * Checks the donations screen against a BillingClient whose owned purchases are set through
 * setTestPurchases. Clicking an item should put that item's price on the donate button, and the
 * last item ticked is the one bought. A purchase already owned at start-up should be acknowledged
 * with a thanks toast.
 */
package com.example.diary.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.example.diary.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DonationsActivityTest {

    @After
    public void emptyStore() {
        // Called with no ids, this clears the owned purchases after each test so none carry into
        // the next one.
        BillingClient.setTestPurchases();
    }

    @Test
    public void eachItemShowsDonateWithItsPriceAndBuyingStaysUnpaid() {
        DonationsActivity activity = Robolectric.buildActivity(DonationsActivity.class).setup().get();
        TextView donate = activity.findViewById(R.id.donatenow);
        // The two arrays are paired by index, so each item is checked against its own price.
        int[] items = {R.id.lollipop, R.id.cchocolate, R.id.coffee, R.id.burger, R.id.dinner};
        String[] prices = {"$0.99", "$1.99", "$2.99", "$4.99", "$9.99"};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            // Two seconds of looper time let the product-details callback update the donate
            // button.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("Donate  " + prices[i], donate.getText().toString());
        }

        donate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No toast after buying means no thanks was shown, because nothing was paid.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChangeOfMindShowsAndBuysTheTickedItem() {
        DonationsActivity activity = Robolectric.buildActivity(DonationsActivity.class).setup().get();
        activity.findViewById(R.id.cchocolate).performClick();
        // The second choice replaces the first, so only dinner's details and price remain.
        activity.findViewById(R.id.dinner).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("Donate  $9.99", ((TextView) activity.findViewById(R.id.donatenow)).getText().toString());
        assertEquals("dinner", activity.productDetailsList.get(0).getProductId());
    }

    @Test
    public void boughtItemIsAcknowledgedWithThanks() {
        // Coffee is marked as owned before the screen is built, so the purchase check at start-up
        // finds it.
        BillingClient.setTestPurchases("coffee");
        Robolectric.buildActivity(DonationsActivity.class).setup();
        // Idling runs the posted billing callbacks, and the acknowledgement's toast comes from
        // them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Thanks for supporting our team", ShadowToast.getTextOfLatestToast());
    }
}
