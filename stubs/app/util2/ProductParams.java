// Stand-in for Play Billing's product parameters (the app's wrapper name): a product with its offer for a purchase flow, or a product type for a query.
package app.util2;

import com.android.billingclient.api.ProductDetails;

public class ProductParams {
    /** The product to buy (purchase-flow form). */
    public ProductDetails details;
    /** The chosen subscription offer (purchase-flow form). */
    public String offerToken;
    /** The product type, "subs" or "inapp" (query form). */
    public String productType;

    public ProductParams(ProductDetails details, String offerToken) {
        this.details = details;
        this.offerToken = offerToken;
        this.productType = details == null ? null : details.getProductType();
    }

    public ProductParams(String productType) {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        this.productType = productType;
    }

    public ProductParams(app.util.ListJoiner builder) {
        this(builder.separator);
    }

    public String getProductType() {
        return productType;
    }

    public static void checkParams(ProductDetails details, String offerToken) {
        if (details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (details.getSubscriptionOfferDetails() != null && offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
    }
}
