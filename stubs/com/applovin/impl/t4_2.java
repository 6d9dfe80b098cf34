// Stand-in for an AppLovin SDK ad listener holder (obfuscated name; no AppLovin ads here).
package com.applovin.impl;

public class t4_2 {
    public interface a {
        void a(u4_2 ad);
    }
}
