// Stand-in for Play Billing's ProductDetailsParams: product and offer token from the builder.
package billing;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(holder.LanguageViewHolder builder) {
        this.product = (ProductInfo) builder.obj;
        this.offerToken = (String) builder.obj1;
    }
}
