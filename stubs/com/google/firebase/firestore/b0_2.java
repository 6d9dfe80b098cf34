// Stand-in for Firestore's UserDataReader (obfuscated name): a(map, context) turns user data into document field values.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.m_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    public m_2 a(Map data, Object parseContext) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Object entry : data.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            fields.put(String.valueOf(e.getKey()), e.getValue());
        }
        return new m_2(fields);
    }
}
