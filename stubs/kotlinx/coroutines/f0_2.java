// Stand-in for a null-check helper kept under a kotlinx.coroutines name (obfuscated): h(o) throws on null.
package kotlinx.coroutines;

public final class f0_2 {
    private f0_2() {}

    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /** Hands on to androidx.webkit's WebViewFeature.isFeatureSupported. */
    public static boolean r(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }
}
