// Stand-in for the Facebook SDK's product-details listener proxy handler (renamed): any answer ends the query.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProductQueryHandler implements InvocationHandler {
    private final Runnable completion;

    public ProductQueryHandler(ProductQueryClient client, Object[] typeAndCompletion) {
        this.completion = (Runnable) typeAndCompletion[1];
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() != Object.class) {
            completion.run();
        }
        return null;
    }
}
