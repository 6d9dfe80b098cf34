// Stand-in for the AdColony SDK's interstitial listener (kept under an obfuscated gRPC name): filled r, not filled s, and ad events.
package io.grpc.internal;

import com.adcolony.sdk.LoadedInterstitial;
import com.adcolony.sdk.t_2;

public abstract class k_2 {
    public abstract void r(LoadedInterstitial ad);
    public void s(t_2 zone) {}
    public void l(LoadedInterstitial ad) {}
    public void m(LoadedInterstitial ad) {}
    public void n(LoadedInterstitial ad) {}
    public void o(LoadedInterstitial ad) {}
    public void p(LoadedInterstitial ad) {}
    public void q(LoadedInterstitial ad) {}
}
