// Stand-in for Guava's type resolver (obfuscated name): b resolves a type variable through the table; other types stay as they are.
package com.google.common.reflect;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class j {
    public final f_2 table;

    public j(f_2 table) {
        this.table = table;
    }

    public Type b(Type type) {
        return type instanceof TypeVariable ? table.resolve((TypeVariable<?>) type) : type;
    }

    public Type[] c(Type[] types) {
        Type[] out = new Type[types.length];
        for (int i = 0; i < types.length; i++) out[i] = b(types[i]);
        return out;
    }
}
