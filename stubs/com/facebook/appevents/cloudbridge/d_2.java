// Stand-in for a Facebook app-events settings holder (obfuscated name): c records that attribution via Adjust is on.
package com.facebook.appevents.cloudbridge;

public final class d_2 {
    public static volatile boolean c;

    private d_2() {}
}
