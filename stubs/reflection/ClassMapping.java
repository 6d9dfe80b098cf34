// Stand-in for Kotlin's JvmClassMappingKt: the Java class of a class reference.
package reflection;

import kotlin.reflect.c_2;

public final class ClassMapping {
    private ClassMapping() {}

    public static Class<?> toJavaClass(c_2 kClass) {
        return kClass.jClass;
    }
}
