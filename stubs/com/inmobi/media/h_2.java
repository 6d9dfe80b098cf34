// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.media;

public class h_2 {
}
