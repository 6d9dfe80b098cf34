// Stand-in for the Facebook SDK's billing client wrapper (renamed; no billing here: the query finds no purchases).
package billing;

import com.facebook.appevents.iap.InAppPurchaseUtils;

public class BillingWrapper {
    public void queryPurchases(InAppPurchaseUtils.IAPProductType type, Runnable completion) {
        completion.run();
    }
}
