// Stand-in for ExoPlayer's DRM session event dispatcher (obfuscated name): the three events the app sends.
package v7;

public interface p_2 {
    void a();

    void b();

    void c();
}
