// Stand-in for the Chartboost SDK's CCPA consent values (no Chartboost SDK here).
package com.chartboost.sdk.privacy.model;

public final class CCPA {
    private CCPA() {}

    public enum CCPA_CONSENT {
        OPT_OUT_SALE("1NY-"),
        OPT_IN_SALE("1NN-");

        private final String value;

        CCPA_CONSENT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
