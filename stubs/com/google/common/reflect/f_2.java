// Stand-in for Guava's guarded type table (obfuscated name): resolves type variables through the adapter, leaving the guarded one as is.
package com.google.common.reflect;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class f_2 {
    public final TypeVariable<?> guarded;
    public final bridge.Adapter table;

    public f_2(TypeVariable<?> guarded, bridge.Adapter table) {
        this.guarded = guarded;
        this.table = table;
    }

    public Type resolve(TypeVariable<?> var) {
        return var.equals(guarded) ? var : table.resolveTypeVariable(var);
    }
}
