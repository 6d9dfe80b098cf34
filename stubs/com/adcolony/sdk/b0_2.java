// Stand-in for an AdColony SDK object (obfuscated name): the mediation info a request body carries.
package com.adcolony.sdk;

public class b0_2 {
    /** Mediation state, SDK version and zone id as the request body reads them. */
    public Object b;
    public String c;
    public String d;

    /** The mediating network's name. */
    public String a() {
        return "AdColony";
    }
}
