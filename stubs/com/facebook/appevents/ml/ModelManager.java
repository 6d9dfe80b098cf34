// Stand-in for the Facebook SDK's ModelManager.
package com.facebook.appevents.ml;

public class ModelManager {
    public enum Task {
        ADDRESS_DETECTION,
        APP_EVENT_PREDICTION,
        MTML_INTEGRITY_DETECT,
        MTML_APP_EVENT_PREDICTION
    }
}
