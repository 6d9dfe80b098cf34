// Stand-in for Play Billing's BillingFlowParams.Builder (the app's wrapper name).
package params;

import java.util.ArrayList;
import java.util.List;

import app.util2.ProductParams;
import app.util2.ProductParamsValidator;
import app.util2.PurchaseFlowParams;

public class FlowParamsBuilder {
    public List<ProductParams> productParamsList;
    public String accountId;
    public String profileId;

    public FlowParamsBuilder(int unused) {
    }

    public PurchaseFlowParams build() {
        PurchaseFlowParams params = new PurchaseFlowParams();
        fill(params);
        return params;
    }

    protected void fill(PurchaseFlowParams params) {
        if (productParamsList == null || productParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        productParamsList.forEach(new ProductParamsValidator());
        params.hasDetailsToken = !productParamsList.get(0).details.getToken().isEmpty();
        params.accountId = accountId;
        params.profileId = profileId;
        params.skuList = new ArrayList<>();
        params.extraOption = false;
        params.productParamsList = new ArrayList<>(productParamsList);
    }
}
