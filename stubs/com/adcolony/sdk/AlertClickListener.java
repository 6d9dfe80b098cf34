// Stand-in for an AdColony SDK alert button listener (which 0 is positive, 1 negative): closes the dialog.
package com.adcolony.sdk;

import android.content.DialogInterface;

import app.net.TaggedHolder;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final TaggedHolder holder;

    public AlertClickListener(TaggedHolder holder, AlertMessage message, int which) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        holder.setSecond(null);
        dialog.dismiss();
    }
}
