// Stand-in for the Chartboost SDK's CBError: the show-failure reasons (b_2).
package com.chartboost.sdk.internal.Model;

public final class CBError {
    public final b_2 type;
    public final String message;

    public CBError(b_2 type, String message) {
        this.type = type;
        this.message = message;
    }

    public enum b_2 {
        INTERNET_UNAVAILABLE_AT_SHOW,
        NO_AD_FOUND,
        ASSET_MISSING
    }
}
