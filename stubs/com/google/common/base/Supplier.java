// Stand-in for Guava's com.google.common.base.Supplier (Guava is only on the test class path; same shape as Guava's, so it is harmless there).
package com.google.common.base;

@FunctionalInterface
public interface Supplier<T> extends java.util.function.Supplier<T> {
    @Override
    T get();
}
