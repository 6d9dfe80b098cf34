// Stand-in for Play Billing's ProductDetails: the one-time offer and the subscription offers.
package billing;

import java.util.List;

public class ProductInfo {
    public final OneTimeOffer oneTimeOffer;
    public final List<Object> subscriptionOffers;

    public ProductInfo(OneTimeOffer oneTimeOffer, List<Object> subscriptionOffers) {
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    public static final class OneTimeOffer {
        public final String offerToken;

        public OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
