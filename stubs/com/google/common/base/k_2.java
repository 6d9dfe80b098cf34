// Hands on to java.nio UTF-8 (Guava Charsets role, obfuscated name).
package com.google.common.base;

public final class k_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
