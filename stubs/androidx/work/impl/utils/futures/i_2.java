// Hands on to androidx.concurrent's ResolvableFuture (obfuscated name for WorkManager's SettableFuture): h sets, i fails.
package androidx.work.impl.utils.futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class i_2 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean h(Object value) {
        return future.set(value);
    }

    public boolean i(Throwable error) {
        return future.setException(error);
    }
}
