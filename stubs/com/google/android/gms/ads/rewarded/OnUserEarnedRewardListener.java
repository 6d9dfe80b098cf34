// Stand-in for the Google Mobile Ads SDK's rewarded OnUserEarnedRewardListener.
package com.google.android.gms.ads.rewarded;

public interface OnUserEarnedRewardListener extends com.google.android.gms.ads.OnUserEarnedRewardListener {
}
