/*
 * Keeps the views of one translation-history row, all passed in through the constructor and read
 * through public final fields. getRoot returns the row's outer RelativeLayout, which contains the
 * others.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of item_translations (a translation history row).
 */
public final class ItemTranslationsBinding {
    public final RelativeLayout root;
    public final ImageView ivCopy;
    public final ImageView ivDelete;
    public final ImageView ivSpeaker;
    public final LinearLayout rlAnswer;
    public final TextView tvAnswer;
    public final TextView tvFromLanguage;

    /**
     * Every field is final, so each binding stays tied to the one row whose views it was given.
     */
    public ItemTranslationsBinding(RelativeLayout root, ImageView ivCopy, ImageView ivDelete, ImageView ivSpeaker,
                                LinearLayout rlAnswer, TextView tvAnswer, TextView tvFromLanguage) {
        this.root = root;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivSpeaker = ivSpeaker;
        this.rlAnswer = rlAnswer;
        this.tvAnswer = tvAnswer;
        this.tvFromLanguage = tvFromLanguage;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
