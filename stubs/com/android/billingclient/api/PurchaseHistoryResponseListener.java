// Stand-in for Play Billing's PurchaseHistoryResponseListener.
package com.android.billingclient.api;

import java.util.List;

import app.util2.BillingResult;

public interface PurchaseHistoryResponseListener {
    /**
     * Takes app.util2.BillingResult, not Play Billing's own BillingResult.
     */
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
