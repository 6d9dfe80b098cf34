// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Model runner.
package v5;

public class g_2 {
    /** Runs the task's model (none is available, so there is no prediction). */
    public static String[] f(com.facebook.appevents.ml.ModelManager.Task task, float[][] dense, String[] texts) {
        return null;
    }
}
