// Hands on to ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY.
package viewmodelkeys;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Keys {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private Keys() {}
}
