// Stand-in for gRPC's default-port contract (obfuscated name).
package io.grpc.internal

interface q3_2 {
    fun l(): Int
}
