// Stand-in for the Firebase Realtime Database's Query (obfuscated name): a is the repo, b the path.
package com.google.firebase.database;

import com.google.firebase.database.core.i_2;
import com.google.firebase.database.core.r_2;

public class p_2 {
    public final r_2 a;
    public final i_2 b;

    public p_2(r_2 repo, i_2 path) {
        this.a = repo;
        this.b = path;
    }
}
