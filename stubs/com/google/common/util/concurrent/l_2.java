// Stand-in for Guava's AbstractFuture (obfuscated name): a_4 holds the value, or a b_2 failure, once done.
package com.google.common.util.concurrent;

import futures.FailureAccess;

public abstract class l_2 implements ListenableFuture<Object>, FailureAccess {
    public volatile Object a_4;
}
