// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Ad controller; a_4 loads ads for a location.
package i5;

public class f0_2 {
    public final Loader a_4 = new Loader();

    public static class Loader {
        /** Without the SDK nothing can be loaded for the location. */
        public void i(String location, f0_2 controller, String bidResponse, app.network.r9_2 bannerData) {
            i5.r_2.c("Cannot load ad for location " + location + ": Chartboost SDK not available", null);
        }
    }
}
