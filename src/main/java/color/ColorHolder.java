/*
 * A shared instance returns the Material colorPrimary attribute ID, not a resolved color value.
 */
package color;

public final class ColorHolder {

    public static final ColorHolder INSTANCE = new ColorHolder();

    public int getColor() {
        return com.google.android.material.R.attr.colorPrimary;
    }

}
