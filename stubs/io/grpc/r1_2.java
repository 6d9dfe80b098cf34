// Stand-in for a gRPC value type (obfuscated name), named by type only.
package io.grpc;

public class r1_2 {}
