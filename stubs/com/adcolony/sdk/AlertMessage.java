// Stand-in for an AdColony SDK message: payload holds message/title/positive/negative.
package com.adcolony.sdk;

import android.os.Bundle;

public final class AlertMessage {
    public final Bundle payload;

    public AlertMessage(Bundle payload) {
        this.payload = payload;
    }
}
