// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (obfuscated name, over the n2_2 insets wrapper).
package androidx.core.view;

public interface y_2 {
    n2_2 onApplyWindowInsets(android.view.View view, n2_2 insets);
}
