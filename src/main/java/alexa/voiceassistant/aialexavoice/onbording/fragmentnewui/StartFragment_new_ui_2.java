/*
 * Builds the second onboarding page, which holds both a native ad frame and a swipe panel. The
 * swipe panel's views sit in a nested OnboardingStart1Binding inside the MediaItemBuilder kept in
 * binding. onCreateView picks which frame shows from AppConfig, the "native_full_onboarding"
 * remote value and network state, and registers the ad callback. It then paints the title gradient
 * and attaches OnboardingClickListener instances to the next arrow and the swipe panel. The host
 * activity must be an OnBoardingActivity.
 */
package alexa.voiceassistant.aialexavoice.onbording.fragmentnewui;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.onbordingnew.OnBoardingActivity;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.callbacks.AdLoadCallback;
import config.AppConfig;
import app.holder.AdLayoutBinding;
import app.holder.MediaItemBuilder;
import app.holder.OnboardingStart1Binding;
import app.support.AppUtils;
import app.util.AppHelper;
import app.util.RemoteConfig;

import com.airbnb.lottie.LottieAnimationView;

import listeners.OnboardingClickListener;

import views.ViewFinder;

public class StartFragment_new_ui_2 extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public MediaItemBuilder binding;





    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_start_2_new, null, false);
        FrameLayout swipeLayout = (FrameLayout) findRequired(view, R.id.flSwipe);
        ImageView dot1 = (ImageView) findRequired(view, R.id.ivDot1);
        ImageView dot2 = (ImageView) findRequired(view, R.id.ivDot2);
        ImageView dot3 = (ImageView) findRequired(view, R.id.ivDot3);
        AppCompatImageView secondImage = (AppCompatImageView) findRequired(view, R.id.ivSecondImage);
        // The swipe panel's children are looked up inside this included view, not the page root.
        // The include itself is cast to RelativeLayout, so it must keep a RelativeLayout root.
        View swipeInclude = findRequired(view, R.id.layouIncludeSwipe);
        TextView advertiserView = (TextView) findRequired(swipeInclude, R.id.ad_advertiser);
        ImageView appIconView = (ImageView) findRequired(swipeInclude, R.id.ad_app_icon);
        TextView bodyView = (TextView) findRequired(swipeInclude, R.id.ad_body);
        TextView headlineView = (TextView) findRequired(swipeInclude, R.id.ad_headline);
        RelativeLayout swipeRoot = (RelativeLayout) swipeInclude;
        LottieAnimationView animationView = (LottieAnimationView) findRequired(swipeInclude, R.id.animation_view);
        AppCompatButton continueButton = (AppCompatButton) findRequired(swipeInclude, R.id.btnContinue);
        RelativeLayout middleLayout = (RelativeLayout) findRequired(swipeInclude, R.id.rlMiddle);
        RelativeLayout topLayout = (RelativeLayout) findRequired(swipeInclude, R.id.rlTop);
        // swipeRoot is passed twice, as the root and as the sixth argument, so this binding is
        // built entirely from views inside the include.
        OnboardingStart1Binding swipeBinding = new OnboardingStart1Binding(swipeRoot, advertiserView, appIconView, bodyView,
                headlineView, swipeRoot, animationView, continueButton, middleLayout, topLayout);
        // This page binds its included ad layout with bindAlternate, where the other two pages use
        // bind.
        AdLayoutBinding includedLayout = AdLayoutBinding.bindAlternate(findRequired(view, R.id.layouinclude));
        FrameLayout adNativeLayout = (FrameLayout) findRequired(view, R.id.layoutAdNative);
        RelativeLayout bottomLayout = (RelativeLayout) findRequired(view, R.id.rlBottom);
        AppCompatTextView titleView = (AppCompatTextView) findRequired(view, R.id.tvIntroPatternLockTitle);
        AppCompatTextView messageView = (AppCompatTextView) findRequired(view, R.id.tvMessage);
        ImageView nextView = (ImageView) findRequired(view, R.id.tvNext);
        binding = new MediaItemBuilder((ConstraintLayout) view, swipeLayout, dot1, dot2, dot3, secondImage, swipeBinding,
                includedLayout, adNativeLayout, bottomLayout, titleView, messageView, nextView);

        // Four visibility cases apply. With ads removed, the ad frame and included layout are
        // hidden and nothing is registered. A remote value other than "0" (fallback "1") hides the
        // ad frame and shows the swipe frame. A value of "0" with no network hides the whole
        // bottom layout. A value of "0" with network shows the ad frame and hides the swipe frame.
        // In each of the last three cases, the AdLoadCallback tagged 5 is registered afterwards.
        if (AppConfig.getInstance().adsRemoved) {
            ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
            ((AdLayoutBinding) binding.includedLayout).root.setVisibility(View.GONE);
        } else {
            if (!RemoteConfig.getInstance(requireActivity()).getString("native_full_onboarding", "1").equals("0")) {
                ((FrameLayout) binding.adContainer).setVisibility(View.GONE);
                ((FrameLayout) binding.swipeContainer).setVisibility(View.VISIBLE);
            } else if (!AppHelper.isNetworkAvailable(requireActivity())) {
                ((RelativeLayout) binding.bottomLayout).setVisibility(View.GONE);
            } else {
                ((FrameLayout) binding.swipeContainer).setVisibility(View.GONE);
                ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
            }

            MyApplication.onboardingAd2.observe(getActivity(), new AdLoadCallback(this, 5));
        }

        // This is the same gradient as the other pages: from (0,0) to (text width, text size),
        // three evenly spaced colours, with the end colours clamped. For a title 240 px wide at 40
        // px size, the middle colour sits at (120, 20).
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f,
                ((AppCompatTextView) binding.titleView).getPaint().measureText(((AppCompatTextView) binding.titleView).getText().toString()),
                ((AppCompatTextView) binding.titleView).getTextSize(),
                new int[]{
                        ContextCompat.getColor(getActivity(), R.color.gradient_color1),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color3)},
                null, Shader.TileMode.CLAMP);
        ((AppCompatTextView) binding.titleView).getPaint().setShader(linearGradient);
        // The home top ad is requested on every view creation, whether or not ads were removed.
        AppUtils.showHomeTopAd(getActivity());

        // This read falls back to "0", not the "1" used above. With the key unset, the frame
        // choice therefore acts as if the value were "1", while str and num are built from "0".
        String str = RemoteConfig.getInstance(requireActivity()).getString("native_full_onboarding", "0");
        // requireActivity throws IllegalStateException if the fragment is detached, and the cast
        // throws ClassCastException under any other host activity.
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) requireActivity();
        // "2" and "3" map to 3, and every other string maps to 2; for example "3" gives 3, while
        // "1" and the "0" fallback give 2. The resulting num and the raw str go to both listeners
        // below, which differ only in their last argument: 0 for the next arrow and 1 for the
        // swipe panel's slot.
        int num = 2; // default case
        switch (str) {
            case "2":
            case "3":
                num = 3;
                break;
        }

        ((ImageView) binding.nextView).setOnClickListener(new OnboardingClickListener(onBoardingActivity, num, str, 0));
        ((AppCompatButton) binding.swipeBinding.secondaryView).setOnClickListener(new OnboardingClickListener(onBoardingActivity, num, str, 1));

        return (ConstraintLayout) binding.root;
    }

    // Looks up a child view and fails with the resource name when the layout lacks it.
    private static View findRequired(View root, int id) {
        View found = ViewFinder.findChildViewById(id, root);
        // A null here means the ID is absent under the given root, which for the swipe views is
        // the include rather than the page.
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }





    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }


}
