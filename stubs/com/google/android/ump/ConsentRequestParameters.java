// Stand-in for the UMP SDK's ConsentRequestParameters (consent is never required here, so no value is kept).
package com.google.android.ump;

public class ConsentRequestParameters {

    ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
