// Stand-in for the Facebook SDK's FacebookServiceException.
package com.facebook;

/**
 * Unlike the Facebook SDK class, this stub does not override toString, so the exception's text
 * omits the request error's codes.
 */
public class FacebookServiceException extends FacebookException {
    private final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }

    public FacebookRequestError getRequestError() {
        return requestError;
    }
}
