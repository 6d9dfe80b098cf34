// Stand-in for the Facebook SDK's reflective invoke helper (renamed): calls the method, null when it cannot.
package billing;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static Object invokeMethod(Method method, Class<?> owner, Object target, Object... args) {
        if (method == null || (target == null && !java.lang.reflect.Modifier.isStatic(method.getModifiers()))) {
            return null;
        }
        try {
            owner.cast(target);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
