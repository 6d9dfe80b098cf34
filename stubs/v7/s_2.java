// Stand-in for an ExoPlayer consumer interface (obfuscated name).
package v7;

public interface s_2 {
    void accept(Object value);
}
