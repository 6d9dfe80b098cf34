// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). An ad.
package f5;

public interface a {
    String getLocation();
}
