/*
 * Builds the first onboarding page. It inflates a layout, binds the required views into a
 * FragmentStart1Binding, then sets up ads, a gradient title and the next button. For premium users
 * the ad containers are hidden. Otherwise the page observes the shared onboardingAd1 LiveData and,
 * unless the remote config value is "0", asks AppUtils to show an onboarding ad. A tap on next is
 * handled by FragmentClickListener with code 3. The other lifecycle overrides only call the
 * superclass.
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
import androidx.fragment.app.Fragment;

import app.callbacks.AdLoadCallback;
import app.callbacks.FragmentClickListener;
import app.holder.AdLayoutBinding;
import app.support.AppUtils;
import app.util.RemoteConfig;

import dialogs.FragmentStart1Binding;

import androidx.core.content.ContextCompat;

import config.AppConfig;

import views.ViewFinder;

public class StartFragment_1 extends Fragment{

    public static final int pageIndex = 0;
    public FragmentStart1Binding binding;

    public StartFragment_1() {
    }


    /**
     * This and the other final lifecycle overrides only call super; being final, they cannot be
     * overridden by subclasses.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the layout attributes of its root are not
        // resolved against a container; the fragment system attaches the returned root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_start_1, null, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.ivFirstImage;
        // Each lookup sits inside the previous one's null check, and missingId is updated just
        // before each lookup, so a failure reports the first absent view. For example, if
        // tvMessage is missing, the exception names tvMessage and not tvNext.
        AppCompatImageView ivFirstImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivFirstImage, view);
        if (ivFirstImage != null) {
            missingId = R.id.layouinclude;
            View layoutInclude = ViewFinder.findChildViewById(R.id.layouinclude, view);
            if (layoutInclude != null) {
                AdLayoutBinding adLayout = AdLayoutBinding.bind(layoutInclude);
                missingId = R.id.layoutAdNative;
                FrameLayout layoutAdNative = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutAdNative, view);
                if (layoutAdNative != null) {
                    missingId = R.id.tvIntroAppLockTitle;
                    AppCompatTextView tvIntroAppLockTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvIntroAppLockTitle, view);
                    if (tvIntroAppLockTitle != null) {
                        missingId = R.id.tvMessage;
                        AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvMessage, view);
                        if (tvMessage != null) {
                            missingId = R.id.tvNext;
                            TextView tvNext = (TextView) ViewFinder.findChildViewById(R.id.tvNext, view);
                            if (tvNext != null) {
                                // The layout's root element must be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                binding = new FragmentStart1Binding((ConstraintLayout) view, ivFirstImage, adLayout,
                                        layoutAdNative, tvIntroAppLockTitle, tvMessage, tvNext);
                                // For premium users, both the native ad frame and the included ad
                                // layout are hidden and no ad observer is registered.
                                if(AppConfig.getInstance().premium){
                                    binding.layoutAdNative.setVisibility(View.GONE);
                                    binding.adLayout.root.setVisibility(View.GONE);
                                }else {
                                    // The observer follows the hosting activity's lifecycle rather
                                    // than this fragment's view, so it is removed only when the
                                    // activity is destroyed; 2 is the code passed to
                                    // AdLoadCallback.
                                    MyApplication.onboardingAd1.observe(getActivity(),new AdLoadCallback(this,2));
                                }

                                //set text gradient
                                Shader textShader=new LinearGradient(0, 0, binding.tvIntroAppLockTitle.getPaint().measureText(binding.tvIntroAppLockTitle.getText().toString()), binding.tvIntroAppLockTitle.getTextSize(),
                                        new int[]{
                                                ContextCompat.getColor(getActivity(),R.color.gradient_color1),
                                                ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                                                ContextCompat.getColor(getActivity(), R.color.gradient_color3),
                                        }, null, Shader.TileMode.CLAMP);
                                // The gradient runs from (0,0) to (measured text width, text
                                // size). Its three colours are evenly spaced because positions is
                                // null, and CLAMP extends the edge colours beyond that span. A
                                // title 300 px wide at 48 px size gets a diagonal from (0,0) to
                                // (300,48). The span is measured once here, so later text changes
                                // keep the old span.
                                binding.tvIntroAppLockTitle.getPaint().setShader(textShader);


                                // The ad is shown for any value other than exactly "0", including
                                // the default "1" that is used when the key is absent.
                                if (!RemoteConfig.get(getActivity()).getString("native_full_onboarding","1").equals("0"))
                                    AppUtils.showOnboardingAd(getActivity());

                                // 3 is the code this page passes to FragmentClickListener.
                                binding.tvNext.setOnClickListener(new FragmentClickListener(this, 3));
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the id held in missingId
        // goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Left empty, and unlike the other overrides it does not call super.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }


}
