package app.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the views of one list item. The root LinearLayout passed in is not stored.
 */
public final class ListItemViews {
    public final AppCompatButton actionButton;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView caption;
    public final TextView timestamp;
    public final TextView badge;
    public final TextView status;
    public final TextView footer;

    /**
     * The eight TextViews fill title through footer in argument order, so swapped arguments
     * silently swap the shown fields.
     */
    public ListItemViews(LinearLayout linearLayout, AppCompatButton appCompatButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.actionButton = appCompatButton;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.detail = textView3;
        this.caption = textView4;
        this.timestamp = textView5;
        this.badge = textView6;
        this.status = textView7;
        this.footer = textView8;
    }
}
