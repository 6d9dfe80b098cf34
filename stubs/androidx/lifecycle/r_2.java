// Hands on to a Lifecycle (obfuscated name): b(observer) removes the observer.
package androidx.lifecycle;

public class r_2 {
    public final Lifecycle lifecycle;

    public r_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
