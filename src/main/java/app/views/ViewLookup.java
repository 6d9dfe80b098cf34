package app.views;

import android.view.View;

/**
 * View lookup used by the language screen: the child of root with the id, or null.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
