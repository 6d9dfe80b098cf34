// Stand-in for the InMobi SDK's InMobiSdk (no InMobi SDK here: initialisation reports an error).
package com.inmobi.sdk;

public class InMobiSdk {
    /** Initialisation cannot succeed without the SDK: the listener hears an error. */
    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId, org.json.JSONObject consent) {
        if (listener != null) {
            listener.onInitializationComplete(new Error("InMobi SDK not available"));
        }
    }
}
