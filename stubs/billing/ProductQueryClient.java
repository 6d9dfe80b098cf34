// Stand-in for the Facebook SDK's product-details query client (renamed): the billing classes it calls by reflection.
package billing;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

public class ProductQueryClient {
    public final Class<?> billingClientClass;
    public final Class<?> listenerClass;
    public final Method queryMethod;
    public final Object billingClient;

    public ProductQueryClient(Class<?> billingClientClass, Class<?> listenerClass, Method queryMethod, Object billingClient) {
        this.billingClientClass = billingClientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.billingClient = billingClient;
    }

    public Object productTypeParam(InAppPurchaseUtils.IAPProductType type) {
        return type.type;
    }
}
