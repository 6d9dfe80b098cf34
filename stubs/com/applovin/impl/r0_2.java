// Stand-in for an AppLovin SDK activity bridge (obfuscated name; no AppLovin ads here).
package com.applovin.impl;

public class r0_2 {
}
