// Stand-in for Firestore's core Query: e is the collection path.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath e;

    private Query(ResourcePath path) {
        this.e = path;
    }

    public static Query a(ResourcePath path) {
        return new Query(path);
    }
}
