// Stand-in for the Chartboost SDK's tracking event kinds (obfuscated name; no Chartboost SDK here).
package com.chartboost.sdk.impl;

public final class ma {
    private ma() {}

    public enum d {
        DECODING_ERROR,
        PERSISTED_DATA_READING_ERROR
    }

    public enum a implements app.network.MetricType { ASSET_DOWNLOAD_ERROR, FINISH_FAILURE }

    public enum b implements app.network.MetricType { INVALID_URL_ERROR, SUCCESS, FAILURE }

    public enum f implements app.network.MetricType { CONFIG_REQUEST_ERROR, INSTALL_REQUEST_ERROR }
}
