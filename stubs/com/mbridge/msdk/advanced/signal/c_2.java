// Stand-in for a merged string/log helper class kept under a Mintegral obfuscated name (no Mintegral SDK here).
package com.mbridge.msdk.advanced.signal;

public class c_2 {
    /** A builder holding a, w, b, h, c in order. */
    public static StringBuilder o(String a, int w, String b, int h, String c) {
        return new StringBuilder(a).append(w).append(b).append(h).append(c);
    }

    /** The builder's text followed by value and suffix. */
    public static String k(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Takes a media item's ads configuration, for which this build's playback properties have no slot: it is dropped. */
    public static void u(Object adsConfiguration) {
    }

    /** a followed by b. */
    public static String B(String a, String b) {
        return a + b;
    }

    /** Starts a log message of the given level with prefix. */
    public static Message d(int level, String prefix) {
        Message message = new Message(level);
        message.i(prefix);
        return message;
    }

    /** Writes a log message (level 0 debug, 1 info, 2 warning, 3 error). */
    public static void t(int type, int level, String message, boolean toLogcat) {
        if (!toLogcat) {
            return;
        }
        switch (level) {
            case 3:
                android.util.Log.e("AdsLog", message);
                break;
            case 2:
                android.util.Log.w("AdsLog", message);
                break;
            case 1:
                android.util.Log.i("AdsLog", message);
                break;
            default:
                android.util.Log.d("AdsLog", message);
                break;
        }
    }

    /** A builder holding text followed by suffix. */
    public static StringBuilder p(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /** A log message being built: level a, text b. */
    public static final class Message {
        public final int a;
        public final StringBuilder b = new StringBuilder();

        public Message(int level) {
            this.a = level;
        }

        public Message i(String text) {
            b.append(text);
            return this;
        }
    }
}
