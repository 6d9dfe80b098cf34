// Stand-in for the Open Measurement SDK's ad session context type (obfuscated name in the Chartboost SDK; no OM SDK here).
package com.chartboost.sdk.impl;

public final class s_2 {
}
