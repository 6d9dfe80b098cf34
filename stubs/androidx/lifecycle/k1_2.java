// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated names): h with KClass+extras, u with Class+extras, p with Class.
package androidx.lifecycle;

import kotlin.reflect.KClass;
import viewmodel.Extras;

public interface k1_2 {
    i1_2 h(KClass<?> modelClass, Extras extras);

    i1_2 u(Class<?> modelClass, Extras extras);

    i1_2 p(Class<?> modelClass);
}
