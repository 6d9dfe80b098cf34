// Stand-in for Play Billing's PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

import app.util2.BillingResult;

public interface PurchasesResponseListener {
    /**
     * Takes app.util2.BillingResult, not Play Billing's own BillingResult.
     */
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
