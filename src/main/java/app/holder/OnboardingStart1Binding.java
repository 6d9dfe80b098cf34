package app.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of two onboarding layouts. The page form (fragment_start_1_new) keeps the native-ad
 * frame as adContainer, its shimmer include (an AdLayoutBinding) as secondaryView, the title and
 * the next image. The swipe form (the swipe include of fragment_start_2_new) keeps its continue
 * button as secondaryView. Fields a form does not have stay null.
 */
public final class OnboardingStart1Binding {
    public final View root;
    /** AdLayoutBinding in the page form, the continue AppCompatButton in the swipe form. */
    public final Object secondaryView;

    // page form
    public ImageView ivDot1;
    public ImageView ivDot2;
    public ImageView ivDot3;
    public AppCompatImageView ivFirstImage;
    public FrameLayout adContainer;
    public AppCompatTextView titleView;
    public AppCompatTextView messageView;
    public ImageView nextView;

    // swipe form
    public TextView adAdvertiser;
    public ImageView adAppIcon;
    public TextView adBody;
    public TextView adHeadline;
    public LottieAnimationView animationView;
    public AppCompatButton btnContinue;
    public RelativeLayout rlMiddle;
    public RelativeLayout rlTop;

    /** fragment_start_1_new: root, ivDot1..3, ivFirstImage, layouinclude, layoutAdNative, title, message, tvNext. */
    public OnboardingStart1Binding(ConstraintLayout root, ImageView ivDot1, ImageView ivDot2, ImageView ivDot3,
                                   AppCompatImageView ivFirstImage, AdLayoutBinding includedLayout,
                                   FrameLayout layoutAdNative, AppCompatTextView titleView,
                                   AppCompatTextView messageView, ImageView nextView) {
        this.root = root;
        this.secondaryView = includedLayout;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivFirstImage = ivFirstImage;
        this.adContainer = layoutAdNative;
        this.titleView = titleView;
        this.messageView = messageView;
        this.nextView = nextView;
    }

    /**
     * Swipe include: root, ad_advertiser, ad_app_icon, ad_body, ad_headline, root again,
     * animation_view, btnContinue, rlMiddle, rlTop.
     */
    public OnboardingStart1Binding(RelativeLayout root, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
                                   TextView adHeadline, RelativeLayout rootAgain, LottieAnimationView animationView,
                                   AppCompatButton btnContinue, RelativeLayout rlMiddle, RelativeLayout rlTop) {
        this.root = root;
        this.secondaryView = btnContinue;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adHeadline = adHeadline;
        this.animationView = animationView;
        this.btnContinue = btnContinue;
        this.rlMiddle = rlMiddle;
        this.rlTop = rlTop;
    }

    public View getRoot() {
        return root;
    }
}
