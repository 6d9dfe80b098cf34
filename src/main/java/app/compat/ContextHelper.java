package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookup for views painted in code. */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
