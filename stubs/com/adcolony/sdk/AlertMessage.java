// Stand-in for an AdColony SDK message: payload holds message/title/positive/negative; result records the button chosen.
package com.adcolony.sdk;

import android.os.Bundle;

public final class AlertMessage {
    public final Bundle payload;
    /** "positive", "negative" or "cancel" once answered. */
    public volatile String result;

    public AlertMessage(Bundle payload) {
        this.payload = payload;
    }
}
