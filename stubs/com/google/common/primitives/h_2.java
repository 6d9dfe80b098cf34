// Stand-in for Guava's Ints (obfuscated name).
package com.google.common.primitives;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** asList(values), as a list of its own */
    public static List<Integer> a(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
