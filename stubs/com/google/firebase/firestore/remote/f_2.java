// Stand-in for Firestore's Android connectivity monitor (obfuscated name): b(available) tells the registered callbacks.
package com.google.firebase.firestore.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class f_2 {
    public final List<Consumer<Boolean>> callbacks = new ArrayList<>();

    public void addCallback(Consumer<Boolean> callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /**
     * Callbacks hear only of calls to b; Firestore's monitor follows system network changes.
     */
    public void b(boolean available) {
        List<Consumer<Boolean>> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (Consumer<Boolean> callback : copy) {
            callback.accept(available);
        }
    }
}
