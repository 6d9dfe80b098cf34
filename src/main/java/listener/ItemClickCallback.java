package listener;

import alexa.voiceassistant.aialexavoice.fragment.CommandFragment;

import androidx.fragment.app.DialogFragment;

/**
 * Fragment-side item callback; kind picks the target type. Kind 4: CommandFragment, whose adapter
 * is the source of the premium dialog's watch-video action.
 */
public final class ItemClickCallback implements app.adapter.ItemClickCallback {

    public final Object target;
    public final int kind;

    public ItemClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object getSource() {
        switch (kind) {
            case 4:
                return ((CommandFragment) target).adapter;
            default:
                return target;
        }
    }

    @Override
    public void itemClick(DialogFragment dialog) {
        switch (kind) {
            case 4:
                // The dialog that asked for the action is closed; the rewarded flow itself runs
                // from the dialog (ActionRunnable case 8).
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismiss();
                }
                break;
            default:
                break;
        }
    }
}
