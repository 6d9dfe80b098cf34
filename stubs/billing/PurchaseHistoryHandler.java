// Stand-in for the Facebook SDK's purchase-history listener proxy handler (renamed): any answer ends the query.
package billing;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PurchaseHistoryHandler implements InvocationHandler {
    private final Runnable completion;

    public PurchaseHistoryHandler(PurchaseHistoryClient client, InAppPurchaseUtils.IAPProductType type, Runnable completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() != Object.class) {
            completion.run();
        }
        return null;
    }
}
