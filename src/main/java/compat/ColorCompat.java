package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup for the screens: the colour resource resolved against the context's theme.
 */
public final class ColorCompat {

    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
