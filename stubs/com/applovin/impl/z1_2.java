// Stand-in for an AppLovin SDK class (no AppLovin SDK here; nothing is loaded or shown).
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 target, y1_2 zone, java.util.List<String> listeners) {
    }

    public static void b(z1_2 target, String name, y1_2 listener, org.json.JSONObject data) {
    }
}
