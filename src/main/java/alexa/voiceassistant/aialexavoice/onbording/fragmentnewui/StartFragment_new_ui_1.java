/*
 * Builds the first onboarding page. onCreateView inflates its layout, checks that each required
 * child exists and wraps them in the OnboardingStart1Binding kept in binding. It then sets ad
 * visibility from AppConfig and RemoteConfig, paints the title with a three-colour gradient sized
 * to its text, and wires the next arrow to a FragmentClickListener. The other lifecycle overrides
 * only call the superclass, and being final they cannot be overridden by subclasses.
 */
package alexa.voiceassistant.aialexavoice.onbording.fragmentnewui;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.callbacks.AdLoadCallback;
import app.callbacks.FragmentClickListener;
import config.AppConfig;
import app.holder.AdLayoutBinding;
import app.holder.OnboardingStart1Binding;
import app.support.AppUtils;
import app.util.RemoteConfig;
import views.ViewFinder;

public class StartFragment_new_ui_1 extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public OnboardingStart1Binding binding;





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
        // The layout is inflated with no parent and is not attached, so the returned view carries
        // no layout params from a container.
        View view = getLayoutInflater().inflate(R.layout.fragment_start_1_new, null, false);
        // Each lookup goes through findRequired, so a layout missing any of these IDs fails here
        // with the resource name rather than later on a null field.
        ImageView dot1 = (ImageView) findRequired(view, R.id.ivDot1);
        ImageView dot2 = (ImageView) findRequired(view, R.id.ivDot2);
        ImageView dot3 = (ImageView) findRequired(view, R.id.ivDot3);
        AppCompatImageView firstImage = (AppCompatImageView) findRequired(view, R.id.ivFirstImage);
        AdLayoutBinding includedLayout = AdLayoutBinding.bind(findRequired(view, R.id.layouinclude));
        FrameLayout adNativeLayout = (FrameLayout) findRequired(view, R.id.layoutAdNative);
        AppCompatTextView titleView = (AppCompatTextView) findRequired(view, R.id.tvIntroAppLockTitle);
        AppCompatTextView messageView = (AppCompatTextView) findRequired(view, R.id.tvMessage);
        ImageView nextView = (ImageView) findRequired(view, R.id.tvNext);
        // The layout root is cast to ConstraintLayout, so giving fragment_start_1_new a different
        // root type throws ClassCastException here.
        binding = new OnboardingStart1Binding((ConstraintLayout) view, dot1, dot2, dot3, firstImage, includedLayout,
                adNativeLayout, titleView, messageView, nextView);

        // With ads removed, both the native ad frame and the included ad layout are hidden and no
        // callback is registered. Otherwise an AdLoadCallback holding this fragment and tag 4 is
        // registered, with the activity passed as owner.
        if (AppConfig.getInstance().adsRemoved) {
            binding.adContainer.setVisibility(View.GONE);
            ((AdLayoutBinding) binding.secondaryView).root.setVisibility(View.GONE);
        } else {
            MyApplication.onboardingAd1.observe(getActivity(), new AdLoadCallback(this, 4));
        }

        // The gradient runs from (0,0) to one text-width across and one text-size down. The three
        // colours are evenly spaced because positions is null, and CLAMP holds the end colours
        // beyond that span. For a title measuring 300 px at 48 px size, colour 2 falls at (150,
        // 24). Width is measured once from the current text, so later text changes keep the old
        // span.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f,
                binding.titleView.getPaint().measureText(binding.titleView.getText().toString()),
                binding.titleView.getTextSize(),
                new int[]{
                        ContextCompat.getColor(getActivity(), R.color.gradient_color1),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color3)},
                null, Shader.TileMode.CLAMP);
        binding.titleView.getPaint().setShader(linearGradient);

        // Unless the remote value is exactly "0" (fallback "1" when the key is absent), the
        // onboarding ad is shown. This runs whether or not ads were removed.
        if (!RemoteConfig.getInstance(getActivity()).getString("native_full_onboarding", "1").equals("0")) {
            AppUtils.showOnboardingAd(getActivity());
        }


        binding.nextView.setOnClickListener(new FragmentClickListener(this, 6));
        return (ConstraintLayout) binding.root;

    }

    // Looks up a child view and fails with the resource name when the layout lacks it.
    private static View findRequired(View root, int id) {
        View found = ViewFinder.findChildViewById(id, root);
        if (found == null) {
            // getResourceName throws Resources.NotFoundException for an id with no resource, so
            // the message can only be built for a real resource id.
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
