// Stand-in for gRPC OkHttp's channel builder (obfuscated name): g is the negotiation type.
package io.grpc.okhttp

class k_2(@JvmField var g: NegotiationType = NegotiationType.TLS) {
    enum class NegotiationType { TLS, PLAINTEXT }
}
