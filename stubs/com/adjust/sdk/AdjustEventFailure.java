// Stand-in for the Adjust SDK's AdjustEventFailure (result data handed to the app's listeners).
package com.adjust.sdk;

public class AdjustEventFailure {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "AdjustEventFailure{message=" + message + ", timestamp=" + timestamp + ", adid=" + adid + "}";
    }
}
