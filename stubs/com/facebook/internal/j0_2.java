// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Utility: app name.
package com.facebook.internal;

public class j0_2 {
    /** The app name it is given as text, or "" for null. */
    public static String m(Object value) {
        return value == null ? "" : value.toString();
    }
}
