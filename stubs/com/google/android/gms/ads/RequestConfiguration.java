// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (nothing reads it here, so it keeps no values).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
