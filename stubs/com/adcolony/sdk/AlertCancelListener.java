// Stand-in for an AdColony SDK alert cancel listener: records the cancel.
package com.adcolony.sdk;

import android.content.DialogInterface;

import app.net.TaggedHolder;

public final class AlertCancelListener implements DialogInterface.OnCancelListener {
    public final TaggedHolder holder;
    public final AlertMessage message;

    public AlertCancelListener(TaggedHolder holder, AlertMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        message.result = "cancel";
        holder.setSecond(null);
    }
}
