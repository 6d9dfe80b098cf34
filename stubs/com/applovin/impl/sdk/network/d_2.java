// Stand-in for an AppLovin SDK network request (obfuscated name): the URL it posts to.
package com.applovin.impl.sdk.network;

public class d_2<T> {
    public final String url;

    public d_2(String url) {
        this.url = url;
    }
}
