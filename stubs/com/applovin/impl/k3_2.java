// Stand-in for an AppLovin SDK internal type (obfuscated name) and its one-argument function interface.
package com.applovin.impl;

public final class k3_2 {
    private k3_2() {
    }

    public interface a {
        Object a(Object value);
    }
}
