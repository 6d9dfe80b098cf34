// Stand-in for a gRPC managed channel: I() asks it to reconnect now (runs the given reconnect action).
package io.grpc.android;

public class ManagedChannel {
    private final Runnable reconnect;

    public ManagedChannel(Runnable reconnect) {
        this.reconnect = reconnect;
    }

    public void I() {
        if (reconnect != null) {
            reconnect.run();
        }
    }
}
