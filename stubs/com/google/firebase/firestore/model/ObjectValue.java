// Stand-in for Firestore's ObjectValue: the field values of a document.
package com.google.firebase.firestore.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectValue {
    public final Map<String, Object> a;

    public ObjectValue(Map<String, Object> fields) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }
}
