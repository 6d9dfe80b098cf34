// Stand-in for AndroidX core's Pools.Pool interface (obfuscated name): a(o) releases, b() acquires.
package androidx.core.util;

public interface c_2 {
    boolean a(Object o);

    Object b();
}
