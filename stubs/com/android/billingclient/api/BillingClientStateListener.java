// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

import app.util2.BillingResult;

public interface BillingClientStateListener {
    /**
     * Receives app.util2.BillingResult here, whereas Play Billing passes its own
     * com.android.billingclient.api.BillingResult.
     */
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
