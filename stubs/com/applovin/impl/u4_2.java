// Stand-in for an AppLovin SDK ad object (obfuscated name; no AppLovin ads here).
package com.applovin.impl;

public class u4_2 {
}
