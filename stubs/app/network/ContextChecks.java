// Stand-in for the ad SDK's argument check (obfuscated helper): a context must be given.
package app.network;

public class ContextChecks {
    public static void verify(android.content.Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
    }
}
