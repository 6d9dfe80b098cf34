// Stand-in for the Firebase Realtime Database's push-id generator state (obfuscated name): a random source, the last time used (b) and the last random digits (c).
package qa;

import java.security.SecureRandom;
import java.util.Random;

public final class i_2 {
    public static final Random a = new SecureRandom();
    public static long b;
    public static final int[] c = new int[12];

    private i_2() {
    }
}
