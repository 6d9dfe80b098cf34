// Stand-in for the Facebook SDK's graph response (obfuscated name): the response body of a request.
package com.facebook;

public final class d0_2 {
    public final String body;

    public d0_2(String body) {
        this.body = body;
    }
}
