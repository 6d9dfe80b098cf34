/*
 * Builds the exit prompt, a non-cancelable dialog with two buttons, a close icon and a native ad
 * area. onCreateDialog checks the layout's views and hands the ad container to a helper call. It
 * then hides the ad views for premium users or otherwise observes a shared exit ad, and routes the
 * three controls to onClick. onClick either finishes the app's activities, calls
 * AppHelper.openPlayStore and dismisses, or only dismisses.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import app.callbacks.AdLoadCallback;

import app.holder.AdLayoutBinding;

import com.google.common.reflect.s_2;

import databinding.PremiumDialogBinding;

import app.util.AppHelper;

import config.AppConfig;

import views.ViewFinder;

public class ExitBottomSheetFragment extends DialogFragment implements View.OnClickListener {

    public PremiumDialogBinding binding;
    /**
     * Set in onAttach and never cleared in this class; it is passed to the helper call in
     * onCreateDialog.
     */
    public Context context;

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.bottomsheet_dialog, null);
        builder.setView(view);

        // Bind the required views, remembering which one is missing
        PremiumDialogBinding inflated = null;
        // missingId trails the chain, so if includeLarge is missing the exception names
        // includeLarge and the ad layout is never bound. The included view is wrapped with
        // AdLayoutBinding.bind before the remaining views are checked.
        int missingId = R.id.btnExit;
        AppCompatButton btnExit = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnExit, view);
        if (btnExit != null) {
            missingId = R.id.btnRateus;
            AppCompatButton btnRateus = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnRateus, view);
            if (btnRateus != null) {
                missingId = R.id.includeLarge;
                View includeLarge = ViewFinder.findChildViewById(R.id.includeLarge, view);
                if (includeLarge != null) {
                    AdLayoutBinding adLayout = AdLayoutBinding.bind(includeLarge);
                    missingId = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewFinder.findChildViewById(R.id.ivClose, view);
                    if (ivClose != null) {
                        missingId = R.id.layoutAdNativeLarge;
                        FrameLayout layoutAdNativeLarge = (FrameLayout) ViewFinder.findChildViewById(R.id.layoutAdNativeLarge, view);
                        if (layoutAdNativeLarge != null) {
                            missingId = R.id.rlMainView;
                            RelativeLayout rlMainView = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlMainView, view);
                            if (rlMainView != null) {
                                inflated = new PremiumDialogBinding((RelativeLayout) view, btnExit, btnRateus, adLayout,
                                        ivClose, layoutAdNativeLarge, rlMainView);
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        // Runs before the premium check, so the ad container is passed to this call for premium
        // users too.
        s_2.j(context, (FrameLayout) binding.fifthView);


        // Premium users get both the ad container and the included ad layout's root hidden, and no
        // observer is registered.
        if (AppConfig.getInstance().isPremium) {
            ((FrameLayout) binding.fifthView).setVisibility(View.GONE);
            ((AdLayoutBinding) binding.thirdView).root.setVisibility(View.GONE);
        } else {
            // Non-premium users register an AdLoadCallback built with this fragment, with the
            // fragment itself passed as the owner of the observation.
            MyApplication.exitNativeAd.observe(this, new AdLoadCallback(this, 1));
        }

        ((AppCompatButton) binding.firstView).setOnClickListener(this);
        ((AppCompatButton) binding.secondView).setOnClickListener(this);
        ((ImageView) binding.fourthView).setOnClickListener(this);

        Dialog alert = builder.create();
        // Not cancelable by back press or outside touch, so only the three controls leave the
        // dialog.
        alert.setCancelable(false);
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alert;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Dims the background to 0.9 and sizes the window to wrap its content, once the dialog
            // exists.
            dialog.getWindow().setDimAmount(0.9f);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        // Compares view references rather than IDs; this works because the listeners were set on
        // these same binding fields.
        if (v == binding.firstView) {
            // finishAffinity closes the host activity and the activities below it in the task with
            // the same affinity, so the dialog is not dismissed separately.
            requireActivity().finishAffinity();
        } else if (v == binding.secondView) {
            // This path calls AppHelper.openPlayStore and then dismisses, leaving the app running.
            AppHelper.openPlayStore(requireActivity());
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else if (v == binding.fourthView) {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        }
    }
}
