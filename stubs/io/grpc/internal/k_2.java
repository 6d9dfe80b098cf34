// Stand-in for the AdColony SDK's interstitial listener (kept under an obfuscated gRPC name): filled r, not filled s, and ad events.
package io.grpc.internal;

import com.adcolony.sdk.q_2;
import com.adcolony.sdk.t_2;

public abstract class k_2 {
    public abstract void r(q_2 ad);
    public void s(t_2 zone) {}
    public void l(q_2 ad) {}
    public void m(q_2 ad) {}
    public void n(q_2 ad) {}
    public void o(q_2 ad) {}
    public void p(q_2 ad) {}
    public void q(q_2 ad) {}
}
