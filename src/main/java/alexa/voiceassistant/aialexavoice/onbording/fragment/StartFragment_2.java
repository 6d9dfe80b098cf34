/*
 * Builds the second onboarding page. It inflates a layout, binds the required views into a
 * BottomSheetBinding, paints a gradient over the title and sets up the next button. Unlike the
 * first and third pages, it has no premium check and no ad observer. It calls
 * AppUtils.showHomeTopAd each time its view is created. A tap on next is handled by
 * FragmentClickListener with code 4.
 */
package alexa.voiceassistant.aialexavoice.onbording.fragment;

import alexa.voiceassistant.aialexavoice.R;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.callbacks.FragmentClickListener;
import app.holder.BottomSheetBinding;
import app.support.AppUtils;

import androidx.core.content.ContextCompat;

import views.ViewFinder;

public class StartFragment_2 extends Fragment{

    public static final int pageIndex = 0;
    public BottomSheetBinding binding;


    public StartFragment_2() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent; the fragment system attaches the returned root,
        // so the root's layout attributes are not resolved against container.
        View view = getLayoutInflater().inflate(R.layout.fragment_start_2, null, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.guideFifty;
        // missingId is updated before each nested lookup, so the exception names the first absent
        // view. For example, a missing ivSecondImage is reported as ivSecondImage, even though
        // tvMessage and tvNext are never looked up.
        Guideline guideFifty = (Guideline) ViewFinder.findChildViewById(R.id.guideFifty, view);
        if (guideFifty != null) {
            missingId = R.id.ivSecondImage;
            AppCompatImageView ivSecondImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivSecondImage, view);
            if (ivSecondImage != null) {
                missingId = R.id.tvIntroPatternLockTitle;
                AppCompatTextView tvIntroPatternLockTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvIntroPatternLockTitle, view);
                if (tvIntroPatternLockTitle != null) {
                    missingId = R.id.tvMessage;
                    AppCompatTextView tvMessage = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvMessage, view);
                    if (tvMessage != null) {
                        missingId = R.id.tvNext;
                        TextView tvNext = (TextView) ViewFinder.findChildViewById(R.id.tvNext, view);
                        if (tvNext != null) {
                            // The root must be a ConstraintLayout or this cast fails. The
                            // guideline is looked up only so it can be passed to the binding, and
                            // the trailing 1 is passed through as given.
                            binding = new BottomSheetBinding((ConstraintLayout) view, guideFifty, ivSecondImage,
                                    tvIntroPatternLockTitle, tvMessage, tvNext, 1);

                            //set text gradient
                            Shader textShader=new LinearGradient(0, 0, binding.tvIntroPatternLockTitle.getPaint().measureText(binding.tvIntroPatternLockTitle.getText().toString()), binding.tvIntroPatternLockTitle.getTextSize(),
                                    new int[]{
                                            ContextCompat.getColor(getActivity(), R.color.gradient_color1),
                                            ContextCompat.getColor(getActivity(), R.color.gradient_color2),
                                            ContextCompat.getColor(getActivity(), R.color.gradient_color3),
                                    }, null, Shader.TileMode.CLAMP);
                            // The shader spans (0,0) to (text width, text size) and is measured
                            // once. A 240 px title at 40 px size gets a gradient to (240,40), with
                            // evenly spaced colours and clamped edges.
                            binding.tvIntroPatternLockTitle.getPaint().setShader(textShader);



                            // Called on every view creation, including when the view is recreated
                            // after the fragment returns from the back stack.
                            AppUtils.showHomeTopAd(getActivity());

                            // 4 is the code this page passes to FragmentClickListener.
                            binding.tvNext.setOnClickListener(new FragmentClickListener(this, 4));
                            return (ConstraintLayout) binding.root;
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

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Left empty, and it does not call super.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

}
