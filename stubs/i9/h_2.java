// Stand-in for an ExoPlayer interface with release() (obfuscated name).
package i9;

public interface h_2 {
    void release();
}
