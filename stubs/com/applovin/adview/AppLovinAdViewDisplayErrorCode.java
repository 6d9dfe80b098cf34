// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
