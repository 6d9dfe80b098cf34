// Stand-in for a Vungle SDK internal class (obfuscated name; no Vungle SDK here).
package com.vungle.ads.internal.model;

public class a0_2 {
}
