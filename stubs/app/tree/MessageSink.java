// Stand-in for a tree-node visitor: dispatch is called for each visited node.
package app.tree;

import com.google.android.exoplayer2.MessageTask;

public interface MessageSink {
    void dispatch(MessageTask node);
}
