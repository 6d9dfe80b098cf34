// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated names): h with KClass+extras, u with Class+extras, p with Class.
package androidx.lifecycle;

import kotlin.reflect.c_2;
import viewmodel.Extras;

public interface k1_2 {
    i1_2 h(c_2 modelClass, Extras extras);

    i1_2 u(Class<?> modelClass, Extras extras);

    i1_2 p(Class<?> modelClass);
}
