// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}
