// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Proxy handler that runs the listener runnable when the billing result arrives.
package u5;

public class i_2 implements java.lang.reflect.InvocationHandler {
    public final Object wrapper;
    public final Object listener;

    public i_2(Object wrapper, Object listener) {
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
        Object target = listener instanceof Object[] && ((Object[]) listener).length > 0 ? ((Object[]) listener)[0] : listener;
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return null;
    }
}
