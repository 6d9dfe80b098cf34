// Stand-in for an IronSource SDK adapter listener (obfuscated name): b(...) hands an adapter error to the listener.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public class a0_2 {
    public interface ErrorSink {
        void onAdapterError(AdapterErrorType type, int code, String description);
    }

    private final ErrorSink sink;

    public a0_2(ErrorSink sink) {
        this.sink = sink;
    }

    public static void b(a0_2 listener, AdapterErrorType type, int code, String description) {
        if (listener.sink != null) {
            listener.sink.onAdapterError(type, code, description);
        }
    }
}
