// Hands on to androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryReflection {
    private BoundaryReflection() {}

    public static <T> T cast(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
