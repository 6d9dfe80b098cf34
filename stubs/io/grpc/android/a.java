// Stand-in for gRPC's Android channel (obfuscated name): j is the wrapped channel told to reconnect when the network returns.
package io.grpc.android;

public class a {
    public final ManagedChannel j;

    public a(ManagedChannel channel) {
        this.j = channel;
    }
}
