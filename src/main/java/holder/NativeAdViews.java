package holder;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.holder.AdLayoutBinding;
import app.holder.NativeAdSlotBinding;

/**
 * Binding of the native-ad shimmer include on the translator language screen; root is the
 * include and shimmer its loading placeholder.
 */
public final class NativeAdViews extends NativeAdSlotBinding {

    private NativeAdViews(View root, ShimmerFrameLayout shimmer) {
        super(root, shimmer);
    }

    public static NativeAdViews bind(View view) {
        return new NativeAdViews(view, AdLayoutBinding.requireShimmer(view));
    }
}
