// Stand-in for a Facebook SDK internal class (obfuscated name; no Facebook SDK here). Billing client wrapper (reflection on the billing library, absent here).
package u5;

public class k_2 {
    public Class<?> n;
    public Class<?> b;
    public java.lang.reflect.Method v;
    public Object a_4;

    /** Builds the query parameters (no billing library here). */
    public Object d(com.facebook.appevents.iap.InAppPurchaseUtils.IAPProductType type, java.util.List<String> products) {
        return null;
    }
}
