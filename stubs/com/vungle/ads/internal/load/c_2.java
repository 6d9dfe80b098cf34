// Stand-in for a Vungle SDK internal class (obfuscated name; no Vungle SDK here).
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(java.io.File file, c_2 target, com.vungle.ads.internal.downloader.m_2 request, BaseAdLoader loader) {
    }
}
