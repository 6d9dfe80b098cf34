// Stand-in for Guava's FutureCallback (obfuscated name; Guava is not on the main class path).
package com.google.common.util.concurrent;

public interface e0_2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
