// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
