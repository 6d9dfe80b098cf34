// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name).
package n3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface w_2 {
    void a(j billingResult, List<Purchase> purchases);
}
