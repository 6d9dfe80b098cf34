// Stand-in for Play Billing's BillingClient (obfuscated name); the one implementation is app.util2.BillingClientImpl.
package n3;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;

import app.util2.BillingResult;
import app.util2.PurchaseFlowParams;

public abstract class d_2 {
    /** startConnection(listener) */
    public abstract void g(BillingClientStateListener listener);

    /** acknowledgePurchase(params, listener) */
    public abstract void a(a params, AcknowledgePurchaseResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params);
}
