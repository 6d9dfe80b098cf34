// Stand-in for the Firebase Realtime Database's Path (obfuscated name): a list of child keys.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ta.c_2;

public class i_2 {
    protected final List<String> segments;

    public i_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** This path with one more child key. */
    public i_2 e(c_2 child) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(child.a);
        return new i_2(longer);
    }

    /** The last key, or null for the root. */
    public c_2 h() {
        return segments.isEmpty() ? null : c_2.c(segments.get(segments.size() - 1));
    }

    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
