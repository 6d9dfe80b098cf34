// Stand-in for an AdColony SDK outgoing message (obfuscated name): b() sends it; with no SDK here it goes nowhere.
package com.adcolony.sdk;

import org.json.JSONObject;

public final class j1_2 {
    public j1_2(int moduleId, JSONObject payload, String type) {
    }

    public void b() {
    }
}
