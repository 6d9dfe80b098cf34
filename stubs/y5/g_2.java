// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Click listener of the suggested-events feature.
package y5;

public class g_2 {
    public String d;
}
