// Stand-in for an AdColony SDK alert button listener: which 0 is positive, 1 negative; records the answer and closes the dialog.
package com.adcolony.sdk;

import android.content.DialogInterface;

import app.net.TaggedHolder;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final TaggedHolder holder;
    public final AlertMessage message;
    public final int which;

    public AlertClickListener(TaggedHolder holder, AlertMessage message, int which) {
        this.holder = holder;
        this.message = message;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        message.result = which == 0 ? "positive" : "negative";
        holder.setSecond(null);
        dialog.dismiss();
    }
}
