// Stand-in for the Google Play Billing Library (com.android.billingclient:billing): the library
// is served here, but it needs the Play Store app to answer, which cannot be had here, and no run
// may reach the network. Written from this app's callers (RemoveAdsActivity, DonationsActivity).
// The stand-in store connects, offers the products of catalogue.properties (next to this class),
// acknowledges purchases, and answers every purchase flow unpaid (the user cancelled).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * One purchase as the store reports it when asked: its product, token, state and whether it was
 * acknowledged. The stand-in store holds purchases only when a test put them there
 * (BillingClient.setTestPurchases).
 */
public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(String productId, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Always PURCHASED: the stand-in store holds no pending purchases. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** The states a purchase can be in. */
    public static final class PurchaseState {
        /**
         * Only PURCHASED here; the library also defines PENDING and UNSPECIFIED_STATE.
         */
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
