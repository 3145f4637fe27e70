// Stand-in for the Google Play Billing Library (com.android.billingclient:billing): the library
// is served here, but it needs the Play Store app to answer, which cannot be had here, and no run
// may reach the network. Written from this app's callers (RemoveAdsActivity, DonationsActivity).
// The stand-in store connects, offers the products of catalogue.properties (next to this class),
// acknowledges purchases, and answers every purchase flow unpaid (the user cancelled).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The client of the stand-in store. Every answer comes on the main thread after the call returns,
 * as the real client's do:
 * <ul>
 * <li>startConnection: set up, OK;</li>
 * <li>queryProductDetailsAsync: OK with the details of the products asked for that
 * catalogue.properties lists under the type asked for, and nothing for other ids;</li>
 * <li>launchBillingFlow: returns OK (the flow started), then tells the PurchasesUpdatedListener
 * USER_CANCELED with no purchases: nothing is ever bought through it;</li>
 * <li>queryPurchasesAsync: OK with the held purchases of the type asked for; the store holds none
 * unless a test put them there with {@link #setTestPurchases};</li>
 * <li>acknowledgePurchase: OK and the held purchase with that token is acknowledged from then on;
 * ITEM_NOT_OWNED for a token the store does not hold.</li>
 * </ul>
 */
public final class BillingClient {
    /** Purchases held by the store: only ever put there by a test through setTestPurchases. */
    private static final List<Purchase> heldPurchases = new ArrayList<>();
    private static Properties catalogue;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here; the library's client uses it to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * FOR TESTS ONLY: replaces the store's purchases with one purchased, unacknowledged purchase
     * of each product id given (its token is "test-token-" followed by the id); called with no ids
     * it empties the store. The ids must be in catalogue.properties. Nothing else puts a purchase
     * into the stand-in store; a test should empty it again when done, since it is static.
     */
    public static void setTestPurchases(String... productIds) {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : productIds) {
            if (productType(productId) == null) {
                throw new IllegalArgumentException("Not in the stand-in catalogue: " + productId);
            }
            purchases.add(new Purchase(productId, "test-token-" + productId, false));
        }
        heldPurchases.clear();
        heldPurchases.addAll(purchases);
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String type = productType(product.productId);
            if (type != null && type.equals(product.productType)) {
                found.add(new ProductDetails(product.productId, type,
                        catalogue.getProperty(product.productId + ".name"),
                        catalogue.getProperty(product.productId + ".price")));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The listener is always given USER_CANCELED with null purchases, whatever the params.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : heldPurchases) {
            if (productType(purchase.getProducts().get(0)).equals(params.productType)) {
                found.add(purchase);
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        int responseCode = BillingResponseCode.ITEM_NOT_OWNED;
        for (int i = 0; i < heldPurchases.size(); i++) {
            Purchase purchase = heldPurchases.get(i);
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                heldPurchases.set(i, new Purchase(purchase.getProducts().get(0),
                        purchase.getPurchaseToken(), true));
                responseCode = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(responseCode);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    /** The catalogue's type of productId (ProductType.SUBS or INAPP), or null when not listed. */
    private static String productType(String productId) {
        if (catalogue == null) {
            Properties loaded = new Properties();
            try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.properties")) {
                if (in == null) {
                    throw new IllegalStateException(
                            "catalogue.properties is not on the class path next to BillingClient");
                }
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read catalogue.properties", e);
            }
            catalogue = loaded;
        }
        return catalogue.getProperty(productId + ".type");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /** Pending purchases are accepted; the stand-in store never has any. */
        public Builder enablePendingPurchases() {
            // Does nothing here.
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * There is no listener check here; the library's build throws when no purchases listener
         * is set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** The response codes of BillingResult. */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** The product types: subscriptions and one-time (in-app) products. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
