// Stand-in for an AdColony SDK JSON payload (obfuscated name).
package com.adcolony.sdk;

import org.json.JSONObject;

public class e1_2 extends JSONObject {
}
