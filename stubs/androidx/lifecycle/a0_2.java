// Hands on to androidx.lifecycle.LifecycleRegistry (obfuscated name).
package androidx.lifecycle;

public class a0_2 extends LifecycleRegistry {
    public a0_2(y_2 provider) {
        super(provider);
    }

    public Lifecycle.State getD() {
        return getCurrentState();
    }
}
