// Stand-in for a Vungle SDK internal class (obfuscated name; no Vungle SDK here).
package com.vungle.ads.internal.load;

public class i_2 {
    public static void b(com.vungle.ads.internal.downloader.d_2 downloader, com.vungle.ads.internal.downloader.m_2 request, com.vungle.ads.internal.model.a0_2 placement, java.io.File file) {
    }

    public static void a(java.io.File file, java.io.File destination, com.vungle.ads.internal.model.a0_2 placement, java.io.File source) {
    }
}
