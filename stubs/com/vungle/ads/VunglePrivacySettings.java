// Stand-in for the Vungle SDK's VunglePrivacySettings (the consent set here is not read back).
package com.vungle.ads;

public class VunglePrivacySettings {
    public static void setGDPRStatus(boolean optIn, String messageVersion) {
    }
}
