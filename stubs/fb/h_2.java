// Stand-in for Firestore's Mutation (obfuscated name): a write to one document.
package fb;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.List;
import java.util.Map;

public abstract class h_2 {
    public final DocumentKey a;
    public final m_2 b;
    public final List c;

    protected h_2(DocumentKey key, m_2 precondition, List transforms) {
        this.a = key;
        this.b = precondition;
        this.c = transforms;
    }

    /** Applies this write to the documents (path to fields). */
    public abstract void apply(Map<String, Map<String, Object>> documents);
}
