// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Billing client wrapper (reflection on the billing library, absent here).
package u5;

public class j {
    public Class<?> e;
    public Class<?> b;
    public java.lang.reflect.Method i;
    public Object a_4;
    public final Params k = new Params();

    public static class Params {
        /** Builds the query parameters (no billing library here). */
        public Object a(com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType type, java.util.List<String> products) {
            return null;
        }
    }
}
