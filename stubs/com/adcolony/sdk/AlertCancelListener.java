// Stand-in for an AdColony SDK alert cancel listener: clears the shown dialog.
package com.adcolony.sdk;

import android.content.DialogInterface;

import app.net.TaggedHolder;

public final class AlertCancelListener implements DialogInterface.OnCancelListener {
    public final TaggedHolder holder;

    public AlertCancelListener(TaggedHolder holder, AlertMessage message) {
        this.holder = holder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        holder.setSecond(null);
    }
}
