/*
 * Asks the user to confirm deleting all translations in a non-cancelable dialog with yes and no
 * buttons. Yes dismisses the dialog and calls deleteAll on the host TranslatorActivity's
 * viewModel; no only dismisses.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import contract.DeleteAllListener;

public class DeleteAllTranslationsFragment extends DialogFragment implements View.OnClickListener {

    public DeleteAllListener listener;

    public TextView noButton;
    public TextView yesButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host implements DeleteAllListener, and
        // onClick further needs the host to be a TranslatorActivity.
        listener = (DeleteAllListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_delete_all_translations, null);
        builder.setView(view);

        // There are no null checks: the layout must contain buttonNo and buttonYes, or
        // setOnClickListener throws.
        noButton = view.findViewById(R.id.buttonNo);
        yesButton = view.findViewById(R.id.buttonYes);

        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);

        Dialog alert = builder.create();
        alert.setCancelable(false);
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alert;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonNo) {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else if (id == R.id.buttonYes) {
            // Dismissal comes first, and deleteAll still runs when getDialog returns null.
            if (getDialog() != null) {
                getDialog().dismiss();
            }
            ((TranslatorActivity) listener).viewModel.deleteAll();
        }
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
}
