// Stand-in for the Facebook SDK's conversions-API bridge (obfuscated name): a(response) records the last response.
package com.facebook.appevents.cloudbridge;

import com.facebook.d0_2;

public final class m_2 {
    private static d0_2 lastResponse;

    public static synchronized void a(d0_2 response) {
        lastResponse = response;
    }

    public static synchronized d0_2 lastResponse() {
        return lastResponse;
    }
}
