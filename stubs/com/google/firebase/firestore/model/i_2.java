// Stand-in for Firestore's DocumentKey (obfuscated name): the document's resource path.
package com.google.firebase.firestore.model;

public final class i_2 {
    public final n a;

    public i_2(n path) {
        this.a = path;
    }

    public String path() {
        return a.d();
    }
}
