// Stand-in for Firestore's SetOptions: b overwrites the whole document (a = merge is false).
package com.google.firebase.firestore;

public final class SetOptions {
    public static final SetOptions b = new SetOptions(false);

    public final boolean a;

    public SetOptions(boolean merge) {
        this.a = merge;
    }
}
