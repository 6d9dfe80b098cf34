package yb;

import android.view.View;

/**
 * View lookup and null check for the hand-written bindings: q finds a child view by id,
 * checkNotNull rejects a null value with the given message.
 */
public final class o0_2 {

    private o0_2() {
    }

    /** The child of root with the id, or null. */
    public static View q(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }

    /** Throws NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
