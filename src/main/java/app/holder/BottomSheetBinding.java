package app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding shared by five small layouts. Each constructor is one layout; fields that a layout
 * does not have stay null. The last int of the 7-argument forms names the layout (0 splash,
 * 1 onboarding page 2, 2 language row) and is not kept.
 */
public final class BottomSheetBinding {
    /** Root view of the bound layout. */
    public final View root;

    // activity_splash
    /** The banner include (holds banner_container and its shimmer). */
    public View bannerContainer;
    public ImageView ivSplashLogo;
    /** The ad area (ll_ad_view). */
    public View adLayout;
    /** The splash progress bar, read under both names. */
    public ProgressBar progressIndicator;
    public ProgressBar progressBar;
    public TextView tvAppName;

    // subscription_info
    public TextView tvManageSub;
    public TextView tvSubHeading;
    public TextView tvSubInfo;
    public TextView tvSubInfoSecond;

    // fragment_start_2
    public Guideline guideFifty;
    public AppCompatImageView ivSecondImage;
    public AppCompatTextView tvIntroPatternLockTitle;
    public AppCompatTextView tvMessage;
    public TextView tvNext;

    // item_translator_language (country row)
    public ImageView ivCountryFlag;
    public RadioButton rbLanguage;
    public TextView tvCountryLanguage;
    public TextView tvCountryName;

    // item_language_selection_raw (language row)
    public ShapeableImageView iconView;
    public ImageView infoView;
    public ImageView checkView;
    public RelativeLayout mainLayout;
    public AppCompatTextView titleView;

    /** Splash: root, bannerView, ivSplashLogo, ll_ad_view, progressIndicator, tvAppName. */
    public BottomSheetBinding(RelativeLayout root, View bannerView, ImageView ivSplashLogo, LinearLayout llAdView,
                              ProgressBar progressIndicator, TextView tvAppName, int variant) {
        this.root = root;
        this.bannerContainer = bannerView;
        this.ivSplashLogo = ivSplashLogo;
        this.adLayout = llAdView;
        this.progressIndicator = progressIndicator;
        this.progressBar = progressIndicator;
        this.tvAppName = tvAppName;
    }

    /** Subscription info sheet: root (given twice), tvManageSub, tvSubHeading, tvSubInfo, tvSubInfoSecond. */
    public BottomSheetBinding(LinearLayout root, LinearLayout rootAgain, TextView tvManageSub, TextView tvSubHeading,
                              TextView tvSubInfo, TextView tvSubInfoSecond) {
        this.root = root;
        this.tvManageSub = tvManageSub;
        this.tvSubHeading = tvSubHeading;
        this.tvSubInfo = tvSubInfo;
        this.tvSubInfoSecond = tvSubInfoSecond;
    }

    /** Onboarding page 2: root, guideFifty, ivSecondImage, tvIntroPatternLockTitle, tvMessage, tvNext. */
    public BottomSheetBinding(ConstraintLayout root, Guideline guideFifty, AppCompatImageView ivSecondImage,
                              AppCompatTextView tvIntroPatternLockTitle, AppCompatTextView tvMessage, TextView tvNext,
                              int variant) {
        this.root = root;
        this.guideFifty = guideFifty;
        this.ivSecondImage = ivSecondImage;
        this.tvIntroPatternLockTitle = tvIntroPatternLockTitle;
        this.tvMessage = tvMessage;
        this.tvNext = tvNext;
    }

    /** Country row: root, ivCountryFlag, rbLanguage, row layout, tvCountryLanguage, tvCountryName. */
    public BottomSheetBinding(RelativeLayout root, ImageView ivCountryFlag, RadioButton rbLanguage, RelativeLayout rowLayout,
                              TextView tvCountryLanguage, TextView tvCountryName) {
        this.root = root;
        this.ivCountryFlag = ivCountryFlag;
        this.rbLanguage = rbLanguage;
        this.tvCountryLanguage = tvCountryLanguage;
        this.tvCountryName = tvCountryName;
    }

    /** Language row: root, ivConturyFlag, ivInfo, ivLangCheck, mainLayout, tvLanguage. */
    public BottomSheetBinding(RelativeLayout root, ShapeableImageView ivConturyFlag, ImageView ivInfo, ImageView ivLangCheck,
                              RelativeLayout mainLayout, AppCompatTextView tvLanguage, int variant) {
        this.root = root;
        this.iconView = ivConturyFlag;
        this.infoView = ivInfo;
        this.checkView = ivLangCheck;
        this.mainLayout = mainLayout;
        this.titleView = tvLanguage;
    }

    public View getRoot() {
        return root;
    }
}
