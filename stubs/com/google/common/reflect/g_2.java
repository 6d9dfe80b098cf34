// Stand-in for Guava's type-variable key (obfuscated name): equal when declaration and name match.
package com.google.common.reflect;

import java.lang.reflect.TypeVariable;
import java.util.Objects;

public final class g_2 {
    public final TypeVariable<?> var;

    public g_2(TypeVariable<?> var) {
        this.var = var;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).var.getGenericDeclaration().equals(var.getGenericDeclaration())
                && ((g_2) o).var.getName().equals(var.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(var.getGenericDeclaration(), var.getName());
    }
}
