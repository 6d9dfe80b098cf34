// Stand-in for Play Billing's BillingClient.Builder (obfuscated name): builds the offline stand-in client.
package n3;

import android.content.Context;

import app.util2.BillingClientImpl;

public class c_2 {
    private final Context context;
    private boolean pendingPurchases;
    /** Purchases-updated listener. */
    public w_2 c;

    public c_2(Context context) {
        this.context = context;
    }

    /** enablePendingPurchases() */
    public c_2 b() {
        pendingPurchases = true;
        return this;
    }

    /** build() */
    public d_2 a() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (!pendingPurchases) {
            throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
        }
        // Unlike Play Billing, this returns the app's own BillingClientImpl, not the library's
        // Play Store client.
        return new BillingClientImpl(context, c);
    }
}
