// Stand-in for the Firebase Realtime Database's Query: a is the repo, b the path.
package com.google.firebase.database;

import com.google.firebase.database.core.i_2;
import com.google.firebase.database.core.Repo;

public class Query {
    public final Repo a;
    public final i_2 b;

    public Query(Repo repo, i_2 path) {
        this.a = repo;
        this.b = path;
    }
}
