// Stand-in for the Adjust SDK's AdjustSessionSuccess (result data handed to the app's listeners).
package com.adjust.sdk;

public class AdjustSessionSuccess {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "AdjustSessionSuccess{message=" + message + ", timestamp=" + timestamp + ", adid=" + adid + "}";
    }
}
