// Stand-in for AppCompat's overflow MenuPopupHelper (obfuscated name): b() is showing, f the anchor view, d(x, y, ...) shows at an offset.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.PopupMenu;

public class h_2 {
    public View f;
    private PopupMenu popup;

    public h_2(View anchor) {
        this.f = anchor;
    }

    public boolean b() {
        return popup != null;
    }

    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (f == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        popup = new PopupMenu(f.getContext(), f);
        popup.setOnDismissListener(menu -> popup = null);
        popup.show();
    }
}
