// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Takes predicted events per path; nothing keeps them.
package y5;

public class b_2 {
    public static void a(String pathId, String predictedEvent) {
    }
}
