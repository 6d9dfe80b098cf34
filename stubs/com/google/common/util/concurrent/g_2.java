// Stand-in for Guava's AbstractFuture.TrustedFuture (obfuscated name).
package com.google.common.util.concurrent;

public class g_2 extends l_2 {
}
