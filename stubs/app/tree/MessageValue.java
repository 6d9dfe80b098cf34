// Stand-in for a tree node's value: children by key and an optional value.
package app.tree;

import com.google.android.exoplayer2.MessageTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class MessageValue {
    public final Map<Object, Object> children = new LinkedHashMap<>();
    public Object value;

    /** Visits the tree node for this value (see MessageTask.dispatch). */
    public void dispatch(MessageTask node, MessageSink sink, boolean childrenFirst) {
        node.dispatch(sink, true, childrenFirst);
    }
}
