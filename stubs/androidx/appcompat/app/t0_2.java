// Stand-in for AppCompat's TwilightManager.TwilightState (obfuscated name): keeps no times here.
package androidx.appcompat.app;

public final class t0_2 {
}
