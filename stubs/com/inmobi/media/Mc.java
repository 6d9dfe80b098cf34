// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.media;

public class Mc {
    public static void b(h_2 target, com.inmobi.commons.core.configs.AdConfig config, Nc first, N4 second) {
    }
}
