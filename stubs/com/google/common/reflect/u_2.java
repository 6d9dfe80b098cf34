// Stand-in for Guava's Types.NativeTypeVariableEquals (obfuscated name): a says whether artificial type variables equal only their own kind (true on current JVMs).
package com.google.common.reflect;

public final class u_2 {
    public static final boolean a = true;

    private u_2() {}
}
