// Stand-in for the Chartboost SDK's CBError: the show-failure reasons (b_2).
package com.chartboost.sdk.internal.Model;

/**
 * Holds a failure type and message; errorDesc repeats the message.
 */
public final class CBError {
    public final b_2 type;
    public final String message;

    public final String errorDesc;

    public CBError(b_2 type, String message) {
        this.type = type;
        this.message = message;
        this.errorDesc = message;
    }

    /**
     * The kind is ignored: every such error gets type INVALID_RESPONSE.
     */
    public CBError(c_2 kind, String message) {
        this(b_2.INVALID_RESPONSE, message);
    }

    public enum b_2 {
        INTERNET_UNAVAILABLE_AT_SHOW,
        NO_AD_FOUND,
        ASSET_MISSING,
        INTERNET_UNAVAILABLE, SESSION_NOT_STARTED, IMPRESSION_ALREADY_VISIBLE, NO_HOST_ACTIVITY, USER_CANCELLATION,
        VIDEO_UNAVAILABLE, VIDEO_ID_MISSING, ERROR_PLAYING_VIDEO, ERROR_CREATING_VIEW, ERROR_DISPLAYING_VIEW,
        ERROR_LOADING_WEB_VIEW, PENDING_IMPRESSION_ERROR, WEB_VIEW_PAGE_LOAD_TIMEOUT, WEB_VIEW_CLIENT_RECEIVED_ERROR,
        TOO_MANY_CONNECTIONS, NETWORK_FAILURE, INVALID_RESPONSE, ASSETS_DOWNLOAD_FAILURE, ASSET_PREFETCH_IN_PROGRESS,
        INTERNET_UNAVAILABLE_AT_CACHE
    }

    /** Click (URI) failure reasons. */
    public enum a { URI_INVALID, URI_UNRECOGNIZED, LOAD_NOT_FINISHED }

    /** Request failure kinds. */
    public enum c_2 { INVALID_RESPONSE }
}
