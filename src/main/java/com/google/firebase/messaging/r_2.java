package com.google.firebase.messaging;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The app's view binding of item_command_new_ui (kept under this name by the callers): b is the
 * CardView root, c the command image, d the premium badge, e_3 the display name. R8 gave the same
 * name to the pending request that app.network.StringTask clears (e_3 = null) and then completes (g()).
 */
public final class r_2 {
    public final int a;
    public final CardView b;
    public final ImageView c;
    public final ImageView d;
    public TextView e_3;

    public r_2(int variant, CardView root, ImageView image, ImageView badge, TextView name) {
        this.a = variant;
        this.b = root;
        this.c = image;
        this.d = badge;
        this.e_3 = name;
    }

    /** Completes the pending request; nothing in the repo shows more of that role, so it does nothing else. */
    public void g() {
    }
}
