// Stand-in for a Play Billing listener that takes only a BillingResult.
package billing;

import app.util2.BillingResult;

public interface ResultListener {
    void onResult(BillingResult billingResult);
}
