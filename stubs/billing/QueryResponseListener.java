// Stand-in for a Play Billing listener that takes a BillingResult and a list that may be null.
package billing;

import java.util.List;

import app.util2.BillingResult;

public interface QueryResponseListener {
    void onQueryResponse(BillingResult billingResult, List<?> items);
}
