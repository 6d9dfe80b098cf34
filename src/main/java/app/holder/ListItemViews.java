/*
 * Bundles the views of a list row so callers can read them as fields instead of looking each one
 * up. The constructor copies each argument into the field of the same name. The root LinearLayout
 * argument is accepted but not stored, so a caller that needs the row's root must keep its own
 * reference to it.
 */
package app.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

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

    public ListItemViews(LinearLayout root, AppCompatButton actionButton, ImageView icon, TextView title, TextView subtitle, TextView detail, TextView caption, TextView timestamp, TextView badge, TextView status, TextView footer) {
        this.actionButton = actionButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.timestamp = timestamp;
        this.badge = badge;
        this.status = status;
        this.footer = footer;
    }
}
