// Stand-in for Guava's AbstractFuture.TrustedFuture (obfuscated name).
package com.google.common.util.concurrent;

public abstract class g_2 extends l_2 {
}
