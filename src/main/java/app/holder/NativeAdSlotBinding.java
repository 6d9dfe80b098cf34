package app.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import alexa.voiceassistant.aialexavoice.R;

/**
 * View binding for a layout that carries a native-ad slot: the start screen, the full-screen
 * native onboarding page, and (through bind) a bare shimmer include. shimmer is the placeholder
 * shown while the ad loads; callers read it also as shimmerLayout, shimmerSmall and
 * shimmerContainer.
 */
public class NativeAdSlotBinding {
    public final View root;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerSmall;
    public final ShimmerFrameLayout shimmerContainer;

    // activity_start
    public AppCompatButton btnStart;
    public AdLayoutBinding includeLarge;
    public ImageView ivFirstImage;
    public FrameLayout layoutAdNativeLarge;
    public LinearLayout lltAd;
    public TextView tvMessage;
    public AppCompatTextView tvPrivacyPolicy;
    public TextView tvTitle;

    // fragment_native_full_screen
    /** The next/close image of the full-screen ad page. */
    public ImageView imageView;
    /** The frame the full-screen native ad is put in. */
    public FrameLayout layoutAdNative;

    /** A shimmer include (or a subclass binding) whose loading placeholder is shimmer. */
    protected NativeAdSlotBinding(View root, ShimmerFrameLayout shimmer) {
        this.root = root;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmer;
        this.shimmerSmall = shimmer;
        this.shimmerContainer = shimmer;
    }

    /**
     * activity_start: root, btnStart, includeLarge, ivFirstImage, layoutAdNativeLarge, lltAd,
     * tvMessage, tvPrivacyPolicyAndTermsOfService, tvTitle.
     */
    public NativeAdSlotBinding(ConstraintLayout root, AppCompatButton btnStart, AdLayoutBinding includeLarge,
                              ImageView ivFirstImage, FrameLayout layoutAdNativeLarge, LinearLayout lltAd,
                              TextView tvMessage, AppCompatTextView tvPrivacyPolicy, TextView tvTitle) {
        this(root, includeLarge.shimmer);
        this.btnStart = btnStart;
        this.includeLarge = includeLarge;
        this.ivFirstImage = ivFirstImage;
        this.layoutAdNativeLarge = layoutAdNativeLarge;
        this.lltAd = lltAd;
        this.tvMessage = tvMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTitle = tvTitle;
    }

    public View getRoot() {
        return root;
    }

    /** Binds a shimmer include: the view is (or holds) the ShimmerFrameLayout. */
    public static NativeAdSlotBinding bind(View view) {
        return new NativeAdSlotBinding(view, AdLayoutBinding.requireShimmer(view));
    }

    /** Inflates the full-screen native ad page (layout fragment_native_full_screen). */
    public static NativeAdSlotBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_native_full_screen, container, false);
        int missingId = R.id.ivNext;
        ImageView ivNext = (ImageView) views.ViewFinder.findChildViewById(missingId, view);
        if (ivNext != null) {
            missingId = R.id.layoutAdNative;
            FrameLayout layoutAdNative = (FrameLayout) views.ViewFinder.findChildViewById(missingId, view);
            if (layoutAdNative != null) {
                missingId = R.id.layouinclude;
                View include = views.ViewFinder.findChildViewById(missingId, view);
                if (include != null) {
                    NativeAdSlotBinding binding = new NativeAdSlotBinding(view, AdLayoutBinding.requireShimmer(include));
                    binding.imageView = ivNext;
                    binding.layoutAdNative = layoutAdNative;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
