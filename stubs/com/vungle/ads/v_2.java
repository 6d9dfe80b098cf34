// Stand-in for the Vungle SDK's banner ad listener (obfuscated name).
package com.vungle.ads;

public interface v_2 extends j {}
