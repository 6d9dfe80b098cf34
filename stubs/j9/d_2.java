// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent (obfuscated name).
package j9;

public interface d_2 {
    void f(Object listener, g_2 flags);
}
