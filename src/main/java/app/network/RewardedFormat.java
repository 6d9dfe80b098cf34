package app.network;

import com.chartboost.sdk.internal.Networking.EndpointRepository$EndPoint;

public final class RewardedFormat extends AdFormat {
    /**
     * A shared instance pairing the rewarded get and show endpoints.
     */
    public static final RewardedFormat rewarded = new RewardedFormat();
    public RewardedFormat() {
        super("Rewarded", EndpointRepository$EndPoint.REWARDED_GET, EndpointRepository$EndPoint.REWARDED_SHOW, false,8);
    }
}
