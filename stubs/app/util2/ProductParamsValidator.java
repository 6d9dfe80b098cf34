// Stand-in for Play Billing's check of each ProductDetailsParams of a purchase flow.
package app.util2;

import java.util.function.Consumer;

public class ProductParamsValidator implements Consumer<Object> {
    @Override
    public void accept(Object item) {
        if (item == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
        ProductParams params = (ProductParams) item;
        ProductParams.checkParams(params.details, params.offerToken);
    }
}
