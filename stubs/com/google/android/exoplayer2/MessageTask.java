// Stand-in for a tree node (Firebase RTDB Tree-style) kept under an ExoPlayer name: key, parent, value and source.
package com.google.android.exoplayer2;

import app.model.MessageKey;
import app.tree.MessageSink;
import app.tree.MessageValue;

import java.util.ArrayList;
import java.util.Map;

public class MessageTask {
    public MessageKey key;
    public int kind;
    public MessageTask parent;
    public Object value;
    /** What the data came from (a Firestore UserData source for parse accumulators). */
    public Object source;

    public MessageTask() {
    }

    public MessageTask(MessageKey key, int kind, MessageTask parent, MessageValue value) {
        this.key = key;
        this.kind = kind;
        this.parent = parent;
        this.value = value;
    }

    /** Visits this node's descendants (and itself when includeSelf), children before parents when childrenFirst. */
    public void dispatch(MessageSink sink, boolean includeSelf, boolean childrenFirst) {
        if (includeSelf && !childrenFirst) {
            sink.dispatch(this);
        }
        if (value instanceof MessageValue) {
            for (Map.Entry<Object, Object> entry : new ArrayList<>(((MessageValue) value).children.entrySet())) {
                new MessageTask((MessageKey) entry.getKey(), kind, this, (MessageValue) entry.getValue())
                        .dispatch(sink, true, childrenFirst);
            }
        }
        if (includeSelf && childrenFirst) {
            sink.dispatch(this);
        }
    }
}
