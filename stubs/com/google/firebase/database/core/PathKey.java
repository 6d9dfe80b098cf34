// Stand-in for a Firebase RTDB path key: path() is the path it names.
package com.google.firebase.database.core;

public final class PathKey {
    private final Object path;

    public PathKey(Object path) {
        this.path = path;
    }

    public Object path() {
        return path;
    }
}
