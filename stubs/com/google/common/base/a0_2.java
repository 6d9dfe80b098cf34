// Stand-in for Guava's MoreObjects (obfuscated name).
package com.google.common.base;

public final class a0_2 {
    private a0_2() {
    }

    /** firstNonNull(first, second) */
    public static Object y(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /** toStringHelper(self): a helper that names the object's class. */
    public static androidx.room.l_2 G(Object self) {
        return new androidx.room.l_2(self.getClass().getSimpleName());
    }
}
