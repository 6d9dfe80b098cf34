// Hands on to Guava's ImmutableList (obfuscated name): C0() gives the items as an ImmutableList.
package com.google.common.collect;

import java.util.List;

public class r2_2<E> {
    private final List<E> items;

    public r2_2(List<E> items) {
        this.items = items;
    }

    public ImmutableList<E> C0() {
        return ImmutableList.copyOf(items);
    }
}
