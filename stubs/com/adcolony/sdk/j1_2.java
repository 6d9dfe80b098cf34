// Stand-in for an AdColony SDK outgoing message (obfuscated name): b() sends it; with no SDK here sent messages are kept in memory.
package com.adcolony.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class j1_2 {
    public static final List<j1_2> sent = Collections.synchronizedList(new ArrayList<>());

    public final int moduleId;
    public final JSONObject payload;
    public final String type;

    public j1_2(int moduleId, JSONObject payload, String type) {
        this.moduleId = moduleId;
        this.payload = payload;
        this.type = type;
    }

    public void b() {
        sent.add(this);
    }
}
