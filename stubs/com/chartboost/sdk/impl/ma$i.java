// Stand-in for the Chartboost SDK's tracking event names (obfuscated name).
package com.chartboost.sdk.impl;

public enum ma$i implements app.network.MetricType {
    START,
    SUCCESS,
    FAILURE,
    FINISH_FAILURE,
    REQUEST_ERROR
}
