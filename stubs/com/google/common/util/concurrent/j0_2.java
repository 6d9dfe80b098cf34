// Hands on to com.google.common.util.concurrent.ListenableFuture (obfuscated name).
package com.google.common.util.concurrent;

public interface j0_2 extends ListenableFuture<Object> {
}
