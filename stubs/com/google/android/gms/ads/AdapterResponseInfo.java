// Stand-in for the Google Mobile Ads SDK's AdapterResponseInfo.
package com.google.android.gms.ads;

/**
 * Only source name and id, unlike the SDK.
 */
public class AdapterResponseInfo {

    private final String adSourceName;
    private final String adSourceId;

    public AdapterResponseInfo(String adSourceName, String adSourceId) {
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }
}
