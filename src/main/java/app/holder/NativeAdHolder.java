package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import alexa.voiceassistant.aialexavoice.R;

/**
 * Binding of a native-ad shimmer include: a ShimmerFrameLayout root drawn like the ad it stands
 * for (icon, body, call to action, ad choice, headline, media, button row).
 */
public final class NativeAdHolder extends NativeAdSlotBinding {
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adChoice;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final RelativeLayout rlButton;

    public NativeAdHolder(ShimmerFrameLayout root, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
                          TextView adChoice, TextView adHeadline, MediaView adMedia, RelativeLayout rlButton,
                          ShimmerFrameLayout shimmer) {
        super(root, shimmer);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adChoice = adChoice;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.rlButton = rlButton;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return (ShimmerFrameLayout) root;
    }

    /**
     * Binds an include whose root is (or holds) the ShimmerFrameLayout. The placeholder children
     * are taken when the include has them; a smaller placeholder may leave some out.
     */
    public static NativeAdHolder bind(View view) {
        ShimmerFrameLayout shimmer = AdLayoutBinding.requireShimmer(view);
        ShimmerFrameLayout root = view instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) view : shimmer;
        return new NativeAdHolder(root,
                (ImageView) view.findViewById(R.id.ad_app_icon),
                (TextView) view.findViewById(R.id.ad_body),
                (AppCompatButton) view.findViewById(R.id.ad_call_to_action),
                (TextView) view.findViewById(R.id.adChoice),
                (TextView) view.findViewById(R.id.ad_headline),
                (MediaView) view.findViewById(R.id.ad_media),
                (RelativeLayout) view.findViewById(R.id.rlButton),
                shimmer);
    }
}
