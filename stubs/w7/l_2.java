// Stand-in for ExoPlayer's Extractor (obfuscated name).
package w7;

public interface l_2 {
}
