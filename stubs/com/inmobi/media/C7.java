// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.media;

public class C7 {
    public static void a(String key, C7 target, org.json.JSONObject data, String value) {
    }
}
