// Stand-in for the JSON writer's escape table (obfuscated name): e[c] is the escape of ASCII c, or null to copy it.
package com.airbnb.lottie.parser.moshi;

public final class a {
    public static final String[] e = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            e[i] = String.format("\\u%04x", i);
        }
        e['"'] = "\\\"";
        e['\\'] = "\\\\";
        e['\t'] = "\\t";
        e['\b'] = "\\b";
        e['\n'] = "\\n";
        e['\r'] = "\\r";
        e['\f'] = "\\f";
    }

    private a() {}
}
