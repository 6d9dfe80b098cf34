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

    /** A type variable with the given declaration, name and bounds (w_2 kind 0 gives its equality and text). */
    public static Type e(java.lang.reflect.GenericDeclaration declaration, String name, Type[] bounds) {
        w_2 impl = new w_2(declaration, name, bounds);
        return (Type) java.lang.reflect.Proxy.newProxyInstance(y_2.class.getClassLoader(),
                new Class<?>[]{java.lang.reflect.TypeVariable.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getName":
                        case "getTypeName":
                            return name;
                        case "getBounds":
                            return bounds.clone();
                        case "getGenericDeclaration":
                            return declaration;
                        case "equals":
                            return args[0] == proxy || impl.equals(args[0]);
                        case "hashCode":
                            return impl.hashCode();
                        case "toString":
                            return impl.toString();
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
