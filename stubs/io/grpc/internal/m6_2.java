// Stands in for a gRPC internal marker interface (obfuscated name).
package io.grpc.internal;

public interface m6_2 {
}
