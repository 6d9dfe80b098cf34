// Stand-in for an ExoPlayer media-source holder (obfuscated name) whose part b can be released.
package u8;

public final class t0_2 {
    public final i9.h_2 b;

    public t0_2(i9.h_2 releasable) {
        this.b = releasable;
    }
}
