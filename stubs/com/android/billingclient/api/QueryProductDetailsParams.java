// Stand-in for the Google Play Billing Library (com.android.billingclient:billing): the library
// is served here, but it needs the Play Store app to answer, which cannot be had here, and no run
// may reach the network. Written from this app's callers (RemoveAdsActivity, DonationsActivity).
// The stand-in store connects, offers the products of catalogue.properties (next to this class),
// acknowledges purchases, and answers every purchase flow unpaid (the user cancelled).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A product details query: the products asked for, each by id and type.
 */
public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> productList = new ArrayList<>();

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    /** One product asked for. */
    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                // Builds with a null id or type; the library's build() throws when either is
                // missing.
                return new Product(productId, productType);
            }
        }
    }
}
