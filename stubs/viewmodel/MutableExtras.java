// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of the initial extras that can be added to.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }
}
