// Stand-in for a KClass kept under an obfuscated kotlin.reflect name: wraps a Java class.
package kotlin.reflect;

public final class c_2 {
    public final Class<?> jClass;

    public c_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
