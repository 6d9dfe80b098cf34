// Stand-in for Firestore's SetMutation (obfuscated name): replaces the document's fields.
package fb;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class o_2 extends h_2 {
    public final com.google.firebase.firestore.model.ObjectValue value;

    public o_2(DocumentKey key, com.google.firebase.firestore.model.ObjectValue value, m_2 precondition, List transforms) {
        super(key, precondition, transforms);
        this.value = value;
    }

    @Override
    public void apply(Map<String, Map<String, Object>> documents) {
        // Ignores precondition and transforms, which Firestore's SetMutation checks and applies.
        documents.put(a.path(), new LinkedHashMap<>(value.a));
    }
}
