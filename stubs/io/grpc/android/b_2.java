// Stand-in for a gRPC managed channel (obfuscated name): I() asks it to reconnect now (runs the given reconnect action).
package io.grpc.android;

public class b_2 {
    private final Runnable reconnect;

    public b_2(Runnable reconnect) {
        this.reconnect = reconnect;
    }

    public void I() {
        if (reconnect != null) {
            reconnect.run();
        }
    }
}
