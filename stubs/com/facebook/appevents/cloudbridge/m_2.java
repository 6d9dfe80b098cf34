// Stand-in for the Facebook SDK's conversions-API bridge (obfuscated name): a(response) takes the response and does nothing with it.
package com.facebook.appevents.cloudbridge;

import com.facebook.d0_2;

public final class m_2 {
    public static void a(d0_2 response) {
    }
}
