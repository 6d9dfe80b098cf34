// Stand-in for a Play Billing listener that takes a BillingResult and a list.
package billing;

import java.util.List;

import app.util2.BillingResult;

public interface ListResponseListener {
    void onListResponse(BillingResult billingResult, List<?> items);
}
