// Stand-in for the Chartboost SDK's StartError.
package com.chartboost.sdk.events;

/**
 * Holds a start-failure code with the exception behind it.
 */
public class StartError {
    private final Code code;
    private final Exception exception;

    public StartError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() {
        return code;
    }

    public Exception getException() {
        return exception;
    }

    public enum Code {
        INTERNAL,
        NO_INTERNET_CONNECTION,
        SERVER_ERROR,
        NETWORK_FAILURE,
        INVALID_CREDENTIALS
    }
}
