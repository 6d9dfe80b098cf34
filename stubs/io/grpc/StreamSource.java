// Stand-in for a gRPC stream holder: source is the buffer messages are taken from.
package io.grpc;

public class StreamSource {
    public Object source;

    public StreamSource(Object source) {
        this.source = source;
    }
}
