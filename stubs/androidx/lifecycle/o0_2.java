// Stand-in for LegacySavedStateHandleController (obfuscated name): a(model, registry, lifecycle) re-attaches a reused model's saved state.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public final class o0_2 {
    private o0_2() {}

    /** The stand-in ViewModel keeps no SavedStateHandle, so a reused model has nothing to re-attach. */
    public static void a(i1_2 viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
