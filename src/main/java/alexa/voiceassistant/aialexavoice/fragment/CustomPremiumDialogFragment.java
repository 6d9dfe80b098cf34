/*
 * Shows a non-cancelable premium prompt with a title, subtitle, close icon, upgrade button and
 * watch-video button. Arguments read in onCreate supply the title and subtitle that onCreateDialog
 * puts into the inflated layout. All three clickable views share onClick, which dispatches on view
 * ID. The context captured in onAttach and cleared in onDetach gates every click, and the
 * watch-video button only acts once a caller has set watchVideoListener.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import app.adapter.ItemClickCallback;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.callbacks.ActionRunnable;

import com.facebook.applinks.b_2;

import databinding.PremiumDialogBinding;

import views.ViewFinder;

public class CustomPremiumDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Filled from arguments in onCreate; both stay null when no arguments bundle was given.
     */
    public String title, subTitle;
    public Context context;
    /**
     * Must be set by the caller after construction; while it is null, the watch-video button does
     * nothing but reach the else branch.
     */
    public ItemClickCallback watchVideoListener;
    public PremiumDialogBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with alert.setCancelable(false) below, back presses do not close the dialog,
        // leaving the close icon and the upgrade button as the ways out.
        setCancelable(false);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            // The keys differ in case, "title" versus "SUB_TITLE", so callers must use exactly
            // these strings or the texts stay null.
            subTitle = getArguments().getString("SUB_TITLE");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.sm_fragment_premium_dialog, null);
        builder.setView(view);

        // Bind the required views, remembering which one is missing
        PremiumDialogBinding inflated = null;
        // missingId is advanced before each lookup, so if tvSubTitle were absent the exception
        // would name tvSubTitle and tvTitle would never be looked up.
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewFinder.findChildViewById(R.id.ivClose, view);
        if (ivClose != null) {
            missingId = R.id.llUpgradeToPremium;
            LinearLayout llUpgradeToPremium = (LinearLayout) ViewFinder.findChildViewById(R.id.llUpgradeToPremium, view);
            if (llUpgradeToPremium != null) {
                missingId = R.id.llWatchVideo;
                LinearLayout llWatchVideo = (LinearLayout) ViewFinder.findChildViewById(R.id.llWatchVideo, view);
                if (llWatchVideo != null) {
                    missingId = R.id.rlMainView;
                    RelativeLayout rlMainView = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlMainView, view);
                    if (rlMainView != null) {
                        missingId = R.id.tvSubTitle;
                        TextView tvSubTitle = (TextView) ViewFinder.findChildViewById(R.id.tvSubTitle, view);
                        if (tvSubTitle != null) {
                            missingId = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tvTitle, view);
                            if (tvTitle != null) {
                                inflated = new PremiumDialogBinding((RelativeLayout) view, ivClose, llUpgradeToPremium,
                                        llWatchVideo, rlMainView, tvSubTitle, tvTitle);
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

        //title and subtitle
        ((TextView) binding.sixthView).setText(title);
        ((TextView) binding.fifthView).setText(subTitle);


        //listener
        ((LinearLayout) binding.thirdView).setOnClickListener(this);
        ((LinearLayout) binding.secondView).setOnClickListener(this);
        ((ImageView) binding.firstView).setOnClickListener(this);

        Dialog alert = builder.create();
        alert.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alert;
    }

    @Override
    public void onClick(View v) {

        // context is null before onAttach and after onDetach, so a click arriving while the
        // fragment is detached is dropped here instead of failing the Activity cast below.
        if (context == null) {
            b_2.b("CustomPremiumDialog -> Context is null, cannot proceed with the click event");
            return;
        }

        // Watch-video posts an ActionRunnable built with this fragment to the host activity's UI
        // thread, which requires the attached context to be an Activity; the dialog is not
        // dismissed on this path.
        if (v.getId() == R.id.llWatchVideo) {
            if (this.watchVideoListener != null) {
                ((Activity) context).runOnUiThread(new ActionRunnable(this, 8));
            } else {
                b_2.b("CustomPremiumDialog -> storyMakerPremiumWatchVideoInterface is null");
            }
        } else if (v.getId() == R.id.ivClose) {
            // dismiss is only attempted while the fragment is added to its manager.
            if (isAdded())
                dismiss();
        } else if (v.getId() == R.id.llUpgradeToPremium) {
            if (isAdded() && context != null) {
                // Starts PremiumActivity with fromWhere set to "premium_feature" and then
                // dismisses, so the dialog is gone when the user returns.
                startActivity(new Intent(context, PremiumActivity.class).
                        putExtra("fromWhere", "premium_feature"));
                dismiss();
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // The dialog window exists once onCreateDialog has returned, so onStart can dim the
            // background to 0.9 and shrink the window to wrap its content.
            d.getWindow().setDimAmount(0.9f);
            d.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }
}
