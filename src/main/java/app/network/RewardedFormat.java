/*
 * Defines the rewarded ad format as one shared instance named "Rewarded", bound to the rewarded
 * get and show endpoints.
 */
package app.network;

import com.chartboost.sdk.internal.Networking.EndpointRepository.EndPoint;

public final class RewardedFormat extends AdFormat {
    public static final RewardedFormat rewarded = new RewardedFormat();
    public static final RewardedFormat instance = rewarded;
    /**
     * Declared after rewarded, so that instance already exists when typeString is read. Placing
     * this field first would read through null during class initialization.
     */
    public static final String value = rewarded.typeString;
    public RewardedFormat() {
        super("Rewarded", EndPoint.REWARDED_GET, EndPoint.REWARDED_SHOW, false,8);
    }
}
