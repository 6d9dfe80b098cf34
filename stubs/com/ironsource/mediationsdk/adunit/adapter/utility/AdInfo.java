// Stand-in for an IronSource SDK class (no IronSource SDK here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
