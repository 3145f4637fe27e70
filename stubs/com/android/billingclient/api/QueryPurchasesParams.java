// Stand-in for the Google Play Billing Library (com.android.billingclient:billing): the library
// is served here, but it needs the Play Store app to answer, which cannot be had here, and no run
// may reach the network. Written from this app's callers (RemoveAdsActivity, DonationsActivity).
// The stand-in store connects, offers the products of catalogue.properties (next to this class),
// acknowledges purchases, and answers every purchase flow unpaid (the user cancelled).
package com.android.billingclient.api;

/**
 * A purchase query: the product type (BillingClient.ProductType) whose purchases are wanted.
 */
public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            // Builds with no product type; the library's build() throws then.
            return new QueryPurchasesParams(productType);
        }
    }
}
