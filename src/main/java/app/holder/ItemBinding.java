package app.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of item_command_list: CardView root, speaker icon (first, also ivSpeaker),
 * favourite icon (second, also ivSave) and the command text (third).
 */
public final class ItemBinding {
    public final CardView root;
    public final ImageView first;
    public final ImageView second;
    public final TextView third;
    public final ImageView ivSpeaker;
    public final ImageView ivSave;
    public final int variant;

    public ItemBinding(int variant, CardView root, ImageView speaker, ImageView save, TextView text) {
        this.variant = variant;
        this.root = root;
        this.first = speaker;
        this.second = save;
        this.third = text;
        this.ivSpeaker = speaker;
        this.ivSave = save;
    }

    public CardView getRoot() {
        return root;
    }
}
