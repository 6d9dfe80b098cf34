// Stand-in for Guava's TypeVariable invocation handler (obfuscated name): answers TypeVariable calls from the w_2 held in a.
package com.google.common.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public final class x_2 implements InvocationHandler {
    public final w_2 a;

    public x_2(w_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getName":
            case "getTypeName":
            case "toString":
                return a.c;
            case "getGenericDeclaration":
                return a.b;
            case "getBounds":
                return ((List<?>) a.d_4).toArray(new Type[0]);
            case "equals":
                return a.equals(args[0]);
            case "hashCode":
                return a.hashCode();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
