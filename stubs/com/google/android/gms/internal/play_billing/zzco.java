// Stand-in for Play Billing's internal immutable list (obfuscated name).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class zzco<E> extends AbstractList<E> implements RandomAccess {
    private static final zzco<Object> EMPTY = new zzco<>(Collections.emptyList());

    private final List<E> items;

    private zzco(List<E> items) {
        this.items = items;
    }

    /** copyOf(collection) */
    public static <E> zzco<E> zzk(Collection<? extends E> collection) {
        if (collection instanceof zzco) {
            @SuppressWarnings("unchecked")
            zzco<E> same = (zzco<E>) collection;
            return same;
        }
        for (Object item : collection) {
            if (item == null) {
                throw new NullPointerException("at index of a null element");
            }
        }
        return new zzco<>(Collections.unmodifiableList(new ArrayList<E>(collection)));
    }

    /** of() */
    @SuppressWarnings("unchecked")
    public static <E> zzco<E> zzl() {
        return (zzco<E>) EMPTY;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
