// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.media;

public class N4 {
}
