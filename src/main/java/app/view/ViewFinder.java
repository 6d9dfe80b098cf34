package app.view;

import android.view.View;

/**
 * View lookup used by the setup list and the rate dialog, plus the null check the rate dialog
 * makes before writing its feedback document.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The child of root with the id, or null. */
    public static View findChildViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    /** The child of root with the id, or null. */
    public static View findChildView(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
