// Stand-in for Firestore's ResourcePath (obfuscated name): m parses a slash path, j is the segment count, d the canonical text, a appends a path.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n {
    private final List<String> segments;

    private n(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public static n m(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new n(parts);
    }

    public int j() {
        return segments.size();
    }

    public String d() {
        return String.join("/", segments);
    }

    public n a(n other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new n(joined);
    }

    @Override
    public String toString() {
        return d();
    }
}
