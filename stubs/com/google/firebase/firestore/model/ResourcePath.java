// Stand-in for Firestore's ResourcePath: m parses a slash path, j is the segment count, d the canonical text, a appends a path.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourcePath {
    private final List<String> segments;

    private ResourcePath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public static ResourcePath m(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new ResourcePath(parts);
    }

    public int j() {
        return segments.size();
    }

    public String d() {
        return String.join("/", segments);
    }

    public ResourcePath a(ResourcePath other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new ResourcePath(joined);
    }

    @Override
    public String toString() {
        return d();
    }
}
