// Stand-in for an AppLovin SDK postback request (obfuscated name): the URL it posts to.
package com.applovin.impl.sdk.network;

public class e<T> {
    public final String url;

    public e(String url) {
        this.url = url;
    }
}
