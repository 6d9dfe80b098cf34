// Stand-in for Play Billing's ConsumeResponseListener (obfuscated name).
package app.util2;

public interface l_2 {
    void e(n3.j billingResult, String purchaseToken);
}
