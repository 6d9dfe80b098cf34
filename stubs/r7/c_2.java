// Stand-in for ExoPlayer's AnalyticsListener (obfuscated name).
package r7;

public interface c_2 {
}
