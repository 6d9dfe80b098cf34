// Stand-in for Firestore's ObjectValue (obfuscated name): the field values of a document.
package com.google.firebase.firestore.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m_2 {
    public final Map<String, Object> a;

    public m_2(Map<String, Object> fields) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }
}
