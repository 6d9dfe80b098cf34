// Hands on to androidx.core.util.Pools.SynchronizedPool (obfuscated name).
package androidx.core.util;

public class d_2 implements c_2 {
    private final Pools.SynchronizedPool<Object> pool;

    public d_2(int maxPoolSize) {
        pool = new Pools.SynchronizedPool<>(maxPoolSize);
    }

    @Override
    public boolean a(Object o) {
        return pool.release(o);
    }

    @Override
    public Object b() {
        return pool.acquire();
    }
}
