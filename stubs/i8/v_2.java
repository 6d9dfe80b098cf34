// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider (obfuscated name).
package i8;

public interface v_2 {
    int c(Object codecInfo);
}
