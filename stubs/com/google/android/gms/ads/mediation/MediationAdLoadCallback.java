// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(com.google.android.gms.ads.AdError error);
}
