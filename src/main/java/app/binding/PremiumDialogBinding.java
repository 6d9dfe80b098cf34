/*
 * Holds the views of a rating and feedback form in final fields that the constructor sets once, so
 * callers reach each view through a field instead of a lookup.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of fragment_rateus_dialog.
 */
public final class PremiumDialogBinding {
    public final RelativeLayout root;
    public final AppCompatButton btnRatePlayStore;
    public final EditText edtSub;
    public final ImageView ivClose;
    public final LinearLayout llFeedText;
    public final RatingBar rateBar;
    public final TextView tvSub;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public PremiumDialogBinding(RelativeLayout root, AppCompatButton btnRatePlayStore, EditText edtSub, ImageView ivClose,
                                LinearLayout llFeedText, RatingBar rateBar, TextView tvSub) {
        this.root = root;
        this.btnRatePlayStore = btnRatePlayStore;
        this.edtSub = edtSub;
        this.ivClose = ivClose;
        this.llFeedText = llFeedText;
        this.rateBar = rateBar;
        this.tvSub = tvSub;
    }

    /**
     * Returns the same RelativeLayout that the constructor received as root.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
