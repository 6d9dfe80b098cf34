// Stand-in for an AppsFlyer SDK logger (obfuscated name).
package com.appsflyer.internal;

public class AFi1iSDK {
}
