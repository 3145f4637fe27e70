// Stand-in for the Google Play Billing Library (com.android.billingclient:billing): the library
// is served here, but it needs the Play Store app to answer, which cannot be had here, and no run
// may reach the network. Written from this app's callers (RemoveAdsActivity, DonationsActivity).
// The stand-in store connects, offers the products of catalogue.properties (next to this class),
// acknowledges purchases, and answers every purchase flow unpaid (the user cancelled).
package com.android.billingclient.api;

import java.util.List;

/**
 * Told how a purchase flow ended; purchases is null when nothing was bought.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
