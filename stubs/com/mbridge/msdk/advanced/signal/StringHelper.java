// Stand-in for a string helper kept under a Mintegral package name (no Mintegral SDK here).
package com.mbridge.msdk.advanced.signal;

public class StringHelper {
    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
