package purchase

import app.billing.ActionDispatcher
import app.util2.w_2
import com.android.billingclient.api.Purchase

/**
 * Purchases-updated listener of a billing client that is only used to look up earlier purchases
 * (kind 1: Settings' restore client). Updates are only logged, through the app's dispatcher.
 */
class BillingAction(val kind: Int) : w_2 {
    override fun a(billingResult: n3.j, purchases: List<Purchase>?) {
        ActionDispatcher(kind).a(billingResult, purchases)
    }
}
