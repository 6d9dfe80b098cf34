// Stand-in for the AdColony SDK's reward listener (obfuscated name, marker only).
package com.adcolony.sdk;

public interface s_2 {}
