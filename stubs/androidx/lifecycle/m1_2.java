// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated name): a holds the models by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class m1_2 {
    public final LinkedHashMap<String, i1_2> a = new LinkedHashMap<>();

    /** Clears every model and empties the store. */
    public final void clear() {
        for (i1_2 model : new ArrayList<>(a.values())) {
            model.clear$lifecycle_viewmodel_release();
        }
        a.clear();
    }
}
