// Stand-in for SavedStateViewModelFactory (obfuscated name): d is the owner's lifecycle, e_3 its saved-state registry.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class f1_2 implements k1_2, l1_2 {
    public Lifecycle d;
    public SavedStateRegistry e_3;

    protected f1_2(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.d = lifecycle;
        this.e_3 = registry;
    }
}
