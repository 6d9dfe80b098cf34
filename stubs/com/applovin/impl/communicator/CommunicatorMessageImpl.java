// Stand-in for the AppLovin communicator message: a topic and its payload.
package com.applovin.impl.communicator;

import android.os.Bundle;

public class CommunicatorMessageImpl {
    public final String topic;
    public final Bundle payload;

    public CommunicatorMessageImpl(String topic, Bundle payload) {
        this.topic = topic;
        this.payload = payload;
    }
}
