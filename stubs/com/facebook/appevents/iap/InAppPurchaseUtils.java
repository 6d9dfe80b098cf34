// Stand-in for the Facebook SDK's InAppPurchaseUtils.
package com.facebook.appevents.iap;

public class InAppPurchaseUtils {
    public enum IAPProductType {
        INAPP,
        SUBS
    }
}
