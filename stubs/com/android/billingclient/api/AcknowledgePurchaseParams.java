// Stand-in for Play Billing's AcknowledgePurchaseParams (one type with its obfuscated form n3.a).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams extends n3.a {
    private AcknowledgePurchaseParams() {
        super(0);
    }

    public String getPurchaseToken() {
        return b;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.b = purchaseToken;
            return params;
        }
    }
}
