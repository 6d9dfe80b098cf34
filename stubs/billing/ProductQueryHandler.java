// Stand-in for the Facebook SDK's product-details listener proxy handler (renamed): any answer ends the query.
package billing;

import com.facebook.appevents.iap.InAppPurchaseUtils;

public class ProductQueryHandler extends PurchaseHistoryHandler {
    public ProductQueryHandler(ProductQueryClient client, Object[] typeAndCompletion) {
        super(client, (InAppPurchaseUtils.IAPProductType) typeAndCompletion[0], (Runnable) typeAndCompletion[1]);
    }
}
