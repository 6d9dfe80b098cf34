// Stand-in for ExoPlayer's ListenerSet.Event (obfuscated name).
package j9;

public interface j {
    void invoke(Object listener);
}
