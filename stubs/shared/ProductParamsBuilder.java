// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (the app's wrapper name).
package shared;

import com.android.billingclient.api.ProductDetails;

import app.util2.ProductParams;

public class ProductParamsBuilder {
    public ProductDetails product;
    public String offerToken;

    public ProductParamsBuilder setProduct(ProductDetails product) {
        this.product = product;
        return this;
    }

    public ProductParams build() {
        ProductParams.checkParams(product, offerToken);
        return new ProductParams(product, offerToken);
    }
}
