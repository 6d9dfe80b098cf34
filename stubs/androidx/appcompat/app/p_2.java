// Hands on to androidx.appcompat.app.AppCompatActivity (obfuscated name) with its lifecycle as an a0_2 registry.
package androidx.appcompat.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.a0_2;

public class p_2 extends AppCompatActivity implements androidx.lifecycle.y_2 {
    private a0_2 registry;

    @Override
    public Lifecycle getLifecycle() {
        if (registry == null) {
            registry = new a0_2(this);
        }
        return registry;
    }
}
