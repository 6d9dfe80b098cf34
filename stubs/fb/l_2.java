// Stand-in for Firestore's PatchMutation (obfuscated name): merges the given fields into the document.
package fb;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class l_2 extends h_2 {
    public final com.google.firebase.firestore.model.ObjectValue value;
    public final f_2 mask;

    public l_2(DocumentKey key, com.google.firebase.firestore.model.ObjectValue value, f_2 mask, m_2 precondition, List transforms) {
        super(key, precondition, transforms);
        this.value = value;
        this.mask = mask;
    }

    @Override
    public void apply(Map<String, Map<String, Object>> documents) {
        // Copies every value field, ignoring mask, precondition and transforms; Firestore patches
        // only masked fields.
        Map<String, Object> fields = documents.get(a.path());
        if (fields == null) {
            fields = new LinkedHashMap<>();
            documents.put(a.path(), fields);
        }
        fields.putAll(value.a);
    }
}
