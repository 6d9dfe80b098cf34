// Stand-in for the Facebook SDK's InAppPurchaseUtils.
package com.facebook.appevents.iap;

/**
 * Billing version ranges and product-type strings.
 */
public class InAppPurchaseUtils {
    public enum BillingClientVersion {
        V1, V2_V4, V5_V7
    }

    public enum IAPProductType {
        INAPP("inapp"),
        SUBS("subs");

        public final String type;

        IAPProductType(String type) {
            this.type = type;
        }
    }
}
