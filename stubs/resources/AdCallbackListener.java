// Hands on to androidx.core.content.ContextCompat (obfuscated name): getColor gives a colour resource's value.
package resources;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class AdCallbackListener {
    private AdCallbackListener() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
