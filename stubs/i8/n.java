// Stand-in for ExoPlayer's MediaCodecInfo (obfuscated name): a decoder's name.
package i8;

public final class n {
    public final String a_4;

    public n(String name) {
        this.a_4 = name;
    }
}
