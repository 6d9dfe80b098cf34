// Stand-in for Guava's AbstractFuture.Failure (obfuscated name): a holds the failure.
package com.google.common.util.concurrent;

public final class b_2 {
    public final Throwable a;

    public b_2(Throwable a) {
        this.a = a;
    }
}
