// Stand-in for the Chartboost SDK's GDPR consent values (no Chartboost SDK here).
package com.chartboost.sdk.privacy.model;

public final class GDPR {
    private GDPR() {}

    public enum GDPR_CONSENT {
        NON_BEHAVIORAL("0"),
        BEHAVIORAL("1");

        private final String value;

        GDPR_CONSENT(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
