package app.holder;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a native-ad placeholder include: its root and the shimmer shown while the ad loads.
 */
public final class AdLayoutBinding {
    public final View root;
    public final ShimmerFrameLayout shimmer;

    private AdLayoutBinding(View root, ShimmerFrameLayout shimmer) {
        this.root = root;
        this.shimmer = shimmer;
    }

    public View getRoot() {
        return root;
    }

    /** Binds an include whose root is the ShimmerFrameLayout (or holds one). */
    public static AdLayoutBinding bind(View view) {
        return new AdLayoutBinding(view, requireShimmer(view));
    }

    /**
     * Binds the other placeholder form, an include whose root is a plain layout with the
     * ShimmerFrameLayout inside it.
     */
    public static AdLayoutBinding bindAlternate(View view) {
        return new AdLayoutBinding(view, requireShimmer(view));
    }

    /** The view itself when it is a ShimmerFrameLayout, else the first one below it, else null. */
    public static ShimmerFrameLayout findShimmer(View view) {
        if (view instanceof ShimmerFrameLayout) {
            return (ShimmerFrameLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ShimmerFrameLayout found = findShimmer(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static ShimmerFrameLayout requireShimmer(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShimmerFrameLayout shimmer = findShimmer(view);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view: ShimmerFrameLayout");
        }
        return shimmer;
    }
}
