// Stand-in for the Adjust SDK's AdjustAttribution (result data handed to the app's listeners).
package com.adjust.sdk;

public class AdjustAttribution {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "AdjustAttribution{message=" + message + ", timestamp=" + timestamp + ", adid=" + adid + "}";
    }
}
