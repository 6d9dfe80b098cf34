package app.callbacks;

/**
 * AdEventListener under the name the native fallback callbacks use: built with the same (target,
 * kind) pair, it handles every event as an AdEventListener of that kind.
 */
public final class DelegatingAdCallback extends AdEventListener {

    public DelegatingAdCallback(Object target, int kind) {
        super(target, kind);
    }
}
