/*
 * Click handler for the setup detail screen: kind 0 calls speakText directly, and any other kind
 * posts SetupDetailRunnable kind 2 to the UI thread.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;

import android.view.View;

public final class SetupClickListener implements View.OnClickListener {

    public final int kind;
    public final SetupDetailActivity activity;

    public SetupClickListener(SetupDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every non-zero kind takes the same default branch.
        switch (kind) {
            case 0:
                activity.speakText();
                break;
            default:
                // Toggles speech on the UI thread
                activity.runOnUiThread(new SetupDetailRunnable(activity, 2));
                break;
        }
    }
}
