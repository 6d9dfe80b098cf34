// Stand-in for Firestore's UserDataReader: a(map, context) turns user data into document field values.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.ObjectValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserDataReader {
    public ObjectValue a(Map data, Object parseContext) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Object entry : data.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            fields.put(String.valueOf(e.getKey()), e.getValue());
        }
        return new ObjectValue(fields);
    }
}
