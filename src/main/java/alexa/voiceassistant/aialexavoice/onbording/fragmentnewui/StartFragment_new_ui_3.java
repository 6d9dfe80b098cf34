/*
 * Builds the third onboarding page in the same pattern as the first. onCreateView inflates the
 * layout, requires each child view and wraps them in the CardViews object stored in binding. It
 * then hides the ads or registers a callback, paints the title gradient and wires the next arrow
 * to a FragmentClickListener tagged 7. Unlike the second page, it reads no remote value and
 * requests no other ad.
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
import app.holder.CardViews;

import views.ViewFinder;

public class StartFragment_new_ui_3 extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public CardViews binding;





    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_start_3_new, null, false);
        // Only the guideline's presence is checked here; findRequired throws if
        // fragment_start_3_new lacks it.
        findRequired(view, R.id.guideFifty);
        ImageView dot1 = (ImageView) findRequired(view, R.id.ivDot1);
        ImageView dot2 = (ImageView) findRequired(view, R.id.ivDot2);
        ImageView dot3 = (ImageView) findRequired(view, R.id.ivDot3);
        AppCompatImageView thirdImage = (AppCompatImageView) findRequired(view, R.id.ivThirdImage);
        AdLayoutBinding includedLayout = AdLayoutBinding.bind(findRequired(view, R.id.layouinclude));
        FrameLayout adNativeLayout = (FrameLayout) findRequired(view, R.id.layoutAdNative);
        AppCompatTextView titleView = (AppCompatTextView) findRequired(view, R.id.tvIntroVaultTitle);
        AppCompatTextView messageView = (AppCompatTextView) findRequired(view, R.id.tvMessage);
        ImageView nextView = (ImageView) findRequired(view, R.id.tvNext);
        // The root cast requires the layout's top view to be a ConstraintLayout, or a
        // ClassCastException is thrown.
        binding = new CardViews((ConstraintLayout) view, dot1, dot2, dot3, thirdImage, includedLayout,
                adNativeLayout, titleView, messageView, nextView);

        // With ads removed, the native ad frame and included layout are hidden and nothing is
        // registered. Otherwise an AdLoadCallback with this fragment and tag 6 is registered, with
        // the activity passed as owner.
        if (AppConfig.getInstance().adsRemoved) {
            binding.adContainer.setVisibility(View.GONE);
            ((AdLayoutBinding) binding.includedLayout).root.setVisibility(View.GONE);
        } else {
            MyApplication.onboardingAd3.observe(getActivity(), new AdLoadCallback(this, 6));
        }

        // The gradient spans from (0,0) to the measured text width and the text size, with three
        // evenly spaced colours and the ends clamped. A 200 px wide, 50 px tall title puts the
        // middle colour at (100, 25). The span is fixed at creation, so text set later is not
        // re-measured.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f,
                ((AppCompatTextView) binding.titleView).getPaint().measureText(((AppCompatTextView) binding.titleView).getText().toString()),
                ((AppCompatTextView) binding.titleView).getTextSize(),
                new int[]{
                        ContextCompat.getColor(getActivity(), R.color.gradient_color1),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                        ContextCompat.getColor(getActivity(), R.color.gradient_color3)},
                null, Shader.TileMode.CLAMP);
        ((AppCompatTextView) binding.titleView).getPaint().setShader(linearGradient);

        ((ImageView) binding.nextView).setOnClickListener(new FragmentClickListener(this, 7));
        return (ConstraintLayout) binding.root;
    }

    // Looks up a child view and fails with the resource name when the layout lacks it.
    private static View findRequired(View root, int id) {
        View found = ViewFinder.findChildViewById(id, root);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            // getResourceName throws Resources.NotFoundException if the id names no resource, so
            // this message needs a real resource id.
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
