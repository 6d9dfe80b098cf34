// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Stores predicted events per path.
package y5;

public class b_2 {
    private static final java.util.Map<String, String> predictions = new java.util.HashMap<>();

    public static synchronized void a(String pathId, String predictedEvent) {
        predictions.put(pathId, predictedEvent);
    }

    public static synchronized String get(String pathId) {
        return predictions.get(pathId);
    }
}
