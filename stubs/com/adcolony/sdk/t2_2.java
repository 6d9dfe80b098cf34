// Stand-in for the Adjust settings holder (obfuscated name): b says Adjust is on, c holds the app token.
package com.adcolony.sdk;

public final class t2_2 {
    public final boolean b;
    public final Object c;

    public t2_2(String appToken) {
        this.c = appToken;
        this.b = appToken != null && !appToken.isEmpty();
    }
}
