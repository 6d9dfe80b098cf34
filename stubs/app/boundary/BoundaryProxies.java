// Hands on to androidx.webkit's BoundaryInterfaceReflectionUtil (cast of a boundary handler to an interface).
package app.boundary;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxies {
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
