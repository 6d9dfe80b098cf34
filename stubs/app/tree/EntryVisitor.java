// Stand-in for a tree visitor (Firebase RTDB-style): called once per entry with its path and value.
package app.tree;

import com.google.firebase.database.core.PathKey;

public interface EntryVisitor {
    Object putEntry(PathKey key, Object value, Object value2);
}
