// Stand-in for ViewModelProvider.OnRequeryFactory (obfuscated name): factories that re-attach saved state to a reused model.
package androidx.lifecycle;

public interface l1_2 {
}
