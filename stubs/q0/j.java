// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Logs a suggested event.
package q0;

public class j {
    public static void q(String eventName, String buttonText, float[] dense) {
        android.util.Log.d("SuggestedEvents", "predicted " + eventName + " for " + buttonText);
    }
}
