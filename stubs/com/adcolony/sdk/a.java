// Stand-in for an AdColony SDK log helper (obfuscated name): d(type, a, b) starts a message with a and b; i appends; d(level) logs it.
package com.adcolony.sdk;

import android.util.Log;

public final class a {
    public final int type;
    public final StringBuilder b = new StringBuilder();

    private a(int type) {
        this.type = type;
    }

    public static a d(int type, String first, String second) {
        a message = new a(type);
        message.b.append(first).append(second);
        return message;
    }

    public a i(String text) {
        b.append(text);
        return this;
    }

    public void d(b1_2 level) {
        Log.println(level.priority, "AdColony", b.toString());
    }

    /** Chartboost-side string helper (merged class): appends value and end, returns the text. */
    public static String l(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
