// Stand-in for Guava's Types helpers (obfuscated name): b rejects primitive types where a type is used as a bound.
package com.google.common.reflect;

import java.lang.reflect.Type;

public final class y_2 {
    private y_2() {}

    public static void b(Type[] types, String usedAs) {
        for (Type type : types) {
            if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
                throw new IllegalArgumentException("Primitive type '" + type + "' used as " + usedAs);
            }
        }
    }
}
