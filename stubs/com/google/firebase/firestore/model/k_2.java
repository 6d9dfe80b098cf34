// Stand-in for Firestore's FieldPath (obfuscated name): c is the empty (root) field path.
package com.google.firebase.firestore.model;

public final class k_2 extends FieldPath {
    public static final k_2 c = new k_2("");

    public final String a;

    public k_2(String path) {
        super(path);
        this.a = path;
    }
}
