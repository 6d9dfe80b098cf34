// Stand-in for the Facebook SDK's FacebookRequestError (obfuscated members: b code, d type, b() message).
package com.facebook;

public class FacebookRequestError {
    public final Integer b;
    public final String d;
    private final String message;

    public FacebookRequestError(int code, String type, String message) {
        this.b = code;
        this.d = type;
        this.message = message;
    }

    public String b() {
        return message;
    }
}
