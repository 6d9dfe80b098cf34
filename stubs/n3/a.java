// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name): the token of the purchase to acknowledge.
package n3;

public class a {
    /** Purchase token. */
    public String b;

    public a(int unused) {
    }
}
