package app.holder;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a shimmer include that stands in for a native ad while it loads. root is the
 * include's ShimmerFrameLayout; shimmerContainer is the shimmer to start, stop or hide (the same
 * view when the include has no inner shimmer).
 */
public final class NativeShimmerViews {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerContainer;

    public NativeShimmerViews(ShimmerFrameLayout root, ShimmerFrameLayout shimmerContainer) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }

    public static NativeShimmerViews bind(View view) {
        ShimmerFrameLayout shimmer = AdLayoutBinding.requireShimmer(view);
        ShimmerFrameLayout root = view instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) view : shimmer;
        return new NativeShimmerViews(root, shimmer);
    }
}
