package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import android.content.Intent
import android.view.View

/** "Restart" action of the purchase snackbar (caseId 7): starts the app afresh so the ads go away. */
class PremiumClickListener(val activity: PremiumActivity, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(launch)
        activity.finishAffinity()
    }
}
