/*
 * Keeps one shared Boolean default, whose value is FALSE.
 */
package app.network;

public abstract class FlagDefaults {
    public static final Boolean defaultFlag = Boolean.FALSE;
}
