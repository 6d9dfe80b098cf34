// Stand-in for the Chartboost SDK's tracking event names (obfuscated name).
package com.chartboost.sdk.impl;

public enum ma$i {
    START,
    SUCCESS,
    FAILURE
}
