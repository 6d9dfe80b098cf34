/*
 * Builds the third onboarding page. It inflates a layout, binds the required views into a
 * WebAdHolder, then hides or loads the page's ad, paints a gradient over the title and sets up the
 * next button. Each holder field is cast back to the view type it is used as before it is touched.
 * For premium users both ad containers are hidden. Other users observe onboardingAd3 with
 * AdLoadCallback code 3. A tap on next is handled by FragmentClickListener with code 5. There is
 * no remote-config check and no onboarding-ad call like the first page has.
 */
package alexa.voiceassistant.aialexavoice.onbording.fragment;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.callbacks.AdLoadCallback;
import app.callbacks.FragmentClickListener;
import app.holder.AdLayoutBinding;
import app.holder.WebAdHolder;

import androidx.core.content.ContextCompat;

import config.AppConfig;

import views.ViewFinder;

public class StartFragment_3 extends Fragment {

    public static final int pageIndex = 0;
    public WebAdHolder binding;

    public StartFragment_3() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent; the fragment system attaches the returned root.
        View view = getLayoutInflater().inflate(R.layout.fragment_start_3, null, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.guideFifty;
        // missingId tracks the lookup in progress, so a null result reports the first absent view.
        // For example, a missing layoutAdNative is reported as layoutAdNative.
        Guideline guideFifty = (Guideline) ViewFinder.findChildViewById(R.id.guideFifty, view);
        if (guideFifty != null) {
            missingId = R.id.ivThirdImage;
            AppCompatImageView ivThirdImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivThirdImage, view);
            if (ivThirdImage != null) {
                missingId = R.id.layouinclude;
                View layoutInclude = ViewFinder.findChildViewById(R.id.layouinclude, view);
                if (layoutInclude != null) {
                    // The included layout is wrapped in an AdLayoutBinding so that its root can be
                    // hidden later in the premium branch.
                    AdLayoutBinding adLayout = AdLayoutBinding.bind(layoutInclude);
                    missingId = R.id.layoutAdNative;
                    FrameLayout layoutAdNative = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutAdNative, view);
                    if (layoutAdNative != null) {
                        missingId = R.id.tvIntroVaultTitle;
                        AppCompatTextView tvIntroVaultTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvIntroVaultTitle, view);
                        if (tvIntroVaultTitle != null) {
                            missingId = R.id.tvMessage;
                            AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvMessage, view);
                            if (tvMessage != null) {
                                missingId = R.id.tvNext;
                                TextView tvNext = (TextView) ViewFinder.findChildViewById(R.id.tvNext, view);
                                if (tvNext != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    binding = new WebAdHolder((ConstraintLayout) view, guideFifty, ivThirdImage, adLayout,
                                            layoutAdNative, tvIntroVaultTitle, tvMessage, tvNext);

                                    // For premium users, the FrameLayout and the included ad
                                    // layout's root are hidden and no observer is registered.
                                    // Otherwise the observer follows the activity's lifecycle, so
                                    // it is removed only when the activity is destroyed.
                                    if(AppConfig.getInstance().premium){
                                        ((FrameLayout) (binding).adId).setVisibility(View.GONE);
                                        ((AdLayoutBinding) (binding).requestMap).root.setVisibility(View.GONE);
                                    }else
                                        MyApplication.onboardingAd3.observe(getActivity(), new AdLoadCallback(this, 3));


                                    //set text gradient
                                    Shader textShader1=new LinearGradient(0, 0, ((AppCompatTextView) binding.callback).getPaint().measureText(((AppCompatTextView) binding.callback).getText().toString()), ((AppCompatTextView) binding.callback).getTextSize(),
                                            new int[]{
                                                    ContextCompat.getColor(getActivity(), R.color.gradient_color1),
                                                    ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                                                    ContextCompat.getColor(getActivity(), R.color.gradient_color3),
                                            }, null, Shader.TileMode.CLAMP);
                                    ((AppCompatTextView) binding.callback).getPaint().setShader(textShader1);


                                    ((TextView) binding.ackHandler).setOnClickListener(new FragmentClickListener(this, 5));
                                    // Returned only after the ad state, the title gradient and the
                                    // click listener are set. The gradient is measured once, so a
                                    // 280 px title at 44 px size gets a gradient from (0,0) to
                                    // (280,44).
                                    return (ConstraintLayout) binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This and onStart are final overrides that only call super.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

}
