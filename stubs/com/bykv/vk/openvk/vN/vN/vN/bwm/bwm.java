// Stand-in for a Pangle SDK video data source (obfuscated name; no Pangle SDK here).
package com.bykv.vk.openvk.vN.vN.vN.bwm;

public class bwm {
    public String url;
}
