package com.google.firebase.messaging;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The app's view binding of item_command_new_ui: root is the CardView, ivCommand the command image,
 * d the premium badge, tvDisplayName the display name. It is also the pending request that
 * app.network.StringTask clears (tvDisplayName = null) and then completes (complete()).
 */
public final class CommandItemBinding {
    public final int variant;
    public final CardView root;
    public final ImageView ivCommand;
    public final ImageView d;
    public TextView tvDisplayName;

    public CommandItemBinding(int variant, CardView root, ImageView image, ImageView badge, TextView name) {
        this.variant = variant;
        this.root = root;
        this.ivCommand = image;
        this.d = badge;
        this.tvDisplayName = name;
    }

    /** Completes the pending request; nothing in the repo shows more of that role, so it does nothing else. */
    public void complete() {
    }
}
