// Stand-in for a Glide pool factory: kind 16 makes SHA-256 digest holders; apply(size) gives a thread-safe pool of them.
package factory;

import androidx.core.util.d_2;

import cache.DigestHolder;

import java.util.function.IntFunction;

public final class FactoryAdapter implements IntFunction<Object> {
    private final int kind;

    public FactoryAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    public Object create() {
        if (kind == 16) {
            return new DigestHolder();
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object apply(int size) {
        return new d_2(size) {
            @Override
            public Object b() {
                Object o = super.b();
                return o != null ? o : create();
            }
        };
    }
}
