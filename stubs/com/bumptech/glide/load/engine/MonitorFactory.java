// Hands on to Glide's GlideSuppliers.memorize (obfuscated name): a supplier that asks the wrapped one once.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.util.GlideSuppliers;

public final class MonitorFactory<T> implements GlideSuppliers.GlideSupplier<T> {
    private final GlideSuppliers.GlideSupplier<T> memorized;

    public MonitorFactory(GlideSuppliers.GlideSupplier<T> supplier) {
        this.memorized = GlideSuppliers.memorize(supplier);
    }

    @Override
    public T get() {
        return memorized.get();
    }
}
