// Hands on to okio.Options.of (obfuscated name).
package io.grpc.internal;

import okio.ByteString;
import okio.Options;

public final class n0_2 {
    private n0_2() {}

    public static Options f(ByteString... byteStrings) {
        return Options.of(byteStrings);
    }
}
