// Stand-in for the Vungle SDK's VunglePrivacySettings (keeps the consent in memory).
package com.vungle.ads;

public class VunglePrivacySettings {
    private static Boolean gdprConsent;
    private static String gdprMessageVersion;

    public static synchronized void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = messageVersion;
    }

    public static synchronized Boolean getGDPRStatus() {
        return gdprConsent;
    }

    public static synchronized String getGDPRMessageVersion() {
        return gdprMessageVersion;
    }
}
