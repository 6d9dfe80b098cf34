// Stand-in for gRPC's Android channel (obfuscated name): j is the wrapped channel told to reconnect when the network returns.
package io.grpc.android;

public class a {
    public final b_2 j;

    public a(b_2 channel) {
        this.j = channel;
    }
}
