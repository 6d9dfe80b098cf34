// Stand-in for the Adjust SDK's AdjustEventSuccess (result data handed to the app's listeners).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "AdjustEventSuccess{message=" + message + ", timestamp=" + timestamp + ", adid=" + adid + "}";
    }
}
