// Stand-in for Play Billing's BillingFlowParams (the app's wrapper name; com.android.billingclient.api.BillingFlowParams is one type with it).
package app.util2;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFlowParams {
    public boolean hasDetailsToken;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateInfo subscriptionUpdate;
    public List<Object> skuList = new ArrayList<>();
    public boolean extraOption;
    public List<ProductParams> productParamsList = new ArrayList<>();
}
