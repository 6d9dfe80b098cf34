// Stand-in for the Facebook SDK's product-details query client (renamed): the billing classes it calls by reflection.
package billing;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

public class ProductQueryClient extends PurchaseHistoryClient {
    public ProductQueryClient(Class<?> billingClientClass, Class<?> listenerClass, Method queryMethod, Object billingClient) {
        super(billingClientClass, listenerClass, queryMethod, billingClient);
    }

    public Object productTypeParam(InAppPurchaseUtils.IAPProductType type) {
        return type.type;
    }
}
