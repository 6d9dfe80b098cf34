// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values by CreationExtras key.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    protected final Map<CreationExtras.Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
