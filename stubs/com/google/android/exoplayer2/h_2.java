// Stand-in for ExoPlayer's Bundleable (obfuscated name): an object that can be rebuilt from a Bundle.
package com.google.android.exoplayer2;

public interface h_2 {
}
