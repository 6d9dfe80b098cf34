// Stand-in for an AdColony SDK runnable: kind 16 shows the alert builder and keeps the dialog on the holder.
package com.adcolony.sdk;

import android.app.AlertDialog;

import app.net.TaggedHolder;

public final class AlertRunnable implements Runnable {
    public final int kind;
    public final TaggedHolder holder;
    public final AlertDialog.Builder builder;

    public AlertRunnable(int kind, TaggedHolder holder, AlertDialog.Builder builder) {
        this.kind = kind;
        this.holder = holder;
        this.builder = builder;
    }

    @Override
    public void run() {
        holder.setSecond(builder.show());
    }
}
