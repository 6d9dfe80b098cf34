// Stand-in for gRPC's StreamListener.MessageProducer: next() gives the next message or null.
package io.grpc.internal;

import java.io.InputStream;

public interface MessageProducer {
    InputStream next();
}
