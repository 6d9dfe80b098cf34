// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Reflection helper.
package u5;

public class r_2 {
    /** Invokes method on obj (cast to clazz); null when it cannot be invoked. */
    public static Object D(java.lang.reflect.Method method, Class<?> clazz, Object obj, Object... args) {
        if (method == null || clazz == null) {
            return null;
        }
        try {
            return method.invoke(obj == null ? null : clazz.cast(obj), args);
        } catch (Exception e) {
            return null;
        }
    }
}
