// Stand-in for Play Billing's PurchasesUpdatedListener (second obfuscated name; one type with n3.w_2).
package app.util2;

public interface w_2 extends n3.w_2 {
}
