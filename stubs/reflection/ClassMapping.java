// Stand-in for Kotlin's JvmClassMappingKt: the Java class of a class reference.
package reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapping {
    private ClassMapping() {}

    public static Class<?> toJavaClass(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
