// Stand-in for Firestore's model FieldPath: a dotted field path.
package com.google.firebase.firestore.model;

public class FieldPath {
    public final String a;

    public FieldPath(String path) {
        this.a = path;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public String canonicalString() {
        return a;
    }
}
