// Stand-in for Play Billing's BillingFlowParams (one type with the app's wrapper app.util2.PurchaseFlowParams).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import app.util2.ProductParams;
import app.util2.PurchaseFlowParams;
import params.FlowParamsBuilder;

public class BillingFlowParams extends PurchaseFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder extends FlowParamsBuilder {
        public Builder() {
            super(0);
        }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            productParamsList = list == null ? null : new ArrayList<ProductParams>(list);
            return this;
        }

        public Builder setObfuscatedAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        @Override
        public BillingFlowParams build() {
            BillingFlowParams params = new BillingFlowParams();
            fill(params);
            return params;
        }
    }

    public static class ProductDetailsParams extends ProductParams {
        private ProductDetailsParams(ProductDetails details, String offerToken) {
            super(details, offerToken);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            private Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                if (offerToken == null || offerToken.isEmpty()) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                ProductParams.checkParams(productDetails, offerToken);
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
