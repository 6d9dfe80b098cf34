// Hands on to com.bumptech.glide.load.engine.Resource (obfuscated name, untyped).
package com.bumptech.glide.load.engine;

public interface f0_2 extends Resource<Object> {
}
