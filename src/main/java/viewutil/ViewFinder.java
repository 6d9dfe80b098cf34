package viewutil;

import android.view.View;

/**
 * Looks a view up by id among the children of a bound layout.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches the direct children of root (when it is a ViewGroup) and then their subtrees;
     * null when none has the id.
     */
    public static View findChildById(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
