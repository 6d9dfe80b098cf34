// Stand-in for the AdColony SDK's banner listener (obfuscated name): filled, not filled, left app, clicked, opened, closed.
package com.adcolony.sdk;

public abstract class k_2 {
    public abstract void e(j adView);
    public abstract void f(t_2 zone);
    public void c() {}
    public void a() {}
    public void d() {}
    public void b() {}
}
