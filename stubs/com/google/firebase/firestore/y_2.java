// Stand-in for Firestore's SetOptions (obfuscated name): b overwrites the whole document (a = merge is false).
package com.google.firebase.firestore;

public final class y_2 {
    public static final y_2 b = new y_2(false);

    public final boolean a;

    public y_2(boolean merge) {
        this.a = merge;
    }
}
