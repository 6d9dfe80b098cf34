// Stand-in for Firestore's core Query (obfuscated name): e is the collection path.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.n;

public final class s_2 {
    public final n e;

    private s_2(n path) {
        this.e = path;
    }

    public static s_2 a(n path) {
        return new s_2(path);
    }
}
