package android.support.v4.media.session;

import android.content.Context;

/**
 * Small shared helpers: the language-row selection test and the string/hash helpers other code
 * calls through this class.
 */
public final class j {

    private j() {
    }

    /** True when the string resource resId (a language code) is the selected code. */
    public static boolean isSelectedCode(Context context, int resId, String selected) {
        return context.getString(resId).equals(selected);
    }

    /** Takes a value that is not used further. */
    public static void y(Object value) {
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the flag and the closing character and returns the text. */
    public static String appendFlagAndEnd(StringBuilder sb, boolean flag, char end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    /** One step of a 31-based hash: (hash of value + acc) * factor. */
    public static int hashStep(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }
}
