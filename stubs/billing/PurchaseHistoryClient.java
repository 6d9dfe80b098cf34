// Stand-in for the Facebook SDK's purchase-history query client (renamed): the billing classes it calls by reflection.
package billing;

import java.lang.reflect.Method;

public class PurchaseHistoryClient {
    public final Class<?> billingClientClass;
    public final Class<?> listenerClass;
    public final Method queryMethod;
    public final Object billingClient;

    public PurchaseHistoryClient(Class<?> billingClientClass, Class<?> listenerClass, Method queryMethod, Object billingClient) {
        this.billingClientClass = billingClientClass;
        this.listenerClass = listenerClass;
        this.queryMethod = queryMethod;
        this.billingClient = billingClient;
    }
}
