// Stand-in for a gRPC inbound message buffer: a queue of message streams.
package io.grpc.internal;

import java.io.InputStream;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MessageBuffer {
    public final Queue<InputStream> queue = new ConcurrentLinkedQueue<>();
}
