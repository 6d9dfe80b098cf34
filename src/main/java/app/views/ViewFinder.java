package app.views;

import android.view.View;

/**
 * View lookup used by the list adapters: the child of root with the id, or null.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View findChildViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    public static View findViewById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
