// Stand-in for AppCompat's TwilightManager.TwilightState (obfuscated name): the last computed night/sun times.
package androidx.appcompat.app;

public final class t0_2 {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;
}
