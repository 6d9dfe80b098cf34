// Stand-in for the Adjust SDK's AdjustSessionFailure (result data handed to the app's listeners).
package com.adjust.sdk;

public class AdjustSessionFailure {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "AdjustSessionFailure{message=" + message + ", timestamp=" + timestamp + ", adid=" + adid + "}";
    }
}
