// Stand-in for an AdColony SDK "Alert.show" listener: keeps the message on the holder and shows it.
package com.adcolony.sdk;

import app.net.TaggedHolder;
import kotlin.reflect.Request2;

public final class AlertListener implements Request2.Listener {
    public final TaggedHolder holder;
    public final int kind;

    public AlertListener(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onMessage(AlertMessage message) {
        holder.setFirst(message);
        holder.release();
    }
}
