// Hands on to androidx.appcompat.app.AppCompatActivity (obfuscated name) with a lifecycle registry of its own.
package androidx.appcompat.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class p_2 extends AppCompatActivity {
    private LifecycleRegistry registry;

    @Override
    public Lifecycle getLifecycle() {
        if (registry == null) {
            registry = new LifecycleRegistry(this);
        }
        return registry;
    }
}
