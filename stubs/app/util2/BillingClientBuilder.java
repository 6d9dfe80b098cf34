// Stand-in for Play Billing's BillingClient.Builder (the app's wrapper name): builds the offline stand-in client.
package app.util2;

import android.content.Context;

public class BillingClientBuilder {
    private final Context context;
    private boolean pendingPurchases;
    /** Purchases-updated listener. */
    public n3.w_2 listener;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public BillingClientBuilder enablePendingPurchases() {
        pendingPurchases = true;
        return this;
    }

    public BillingClientBuilder setListener(n3.w_2 listener) {
        this.listener = listener;
        return this;
    }

    public BillingClientImpl build() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (!pendingPurchases) {
            throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
        }
        // Unlike the library's builder, this returns the offline client, so no Play Store
        // connection is ever made.
        return new BillingClientImpl(context, listener);
    }
}
