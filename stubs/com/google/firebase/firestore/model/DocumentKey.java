// Stand-in for Firestore's DocumentKey: the document's resource path.
package com.google.firebase.firestore.model;

public final class DocumentKey {
    public final ResourcePath a;

    public DocumentKey(ResourcePath path) {
        this.a = path;
    }

    public String path() {
        return a.d();
    }
}
