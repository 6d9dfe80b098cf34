// Stand-in for ExoPlayer's analytics collector (obfuscated name).
package r7;

public interface b_2 {
}
