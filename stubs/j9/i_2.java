// Stand-in for an ExoPlayer util interface with release() (obfuscated name).
package j9;

public interface i_2 {
    void release();
}
