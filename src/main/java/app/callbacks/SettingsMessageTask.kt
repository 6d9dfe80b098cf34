/*
 * Shows a restore result on the settings screen when posted to the UI thread. Type 0 shows a short
 * toast; any other type shows a snackbar whose Restart action is a FragmentClickListener with code
 * 1.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.SettingActivity
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import alexa.voiceassistant.aialexavoice.R

class SettingsMessageTask : Runnable {
    private var activity: SettingActivity? = null
    private var type = 0

    constructor(activity: SettingActivity, type: Int) {
        this.activity = activity
        this.type = type
    }

    override fun run() {
        if (type != 0) {
            val s =
                Snackbar.make(activity!!.binding.root, "Please Restart your app if ads are still visible.", 0)
            s.setAction("Restart", FragmentClickListener(activity!!, 1))
            s.setActionTextColor(activity!!.getColor(R.color.colorPrimary))
            s.getView().setBackgroundColor(-1)
            s.show()
        } else {
            Toast.makeText(activity, "You are already subscribed", 0).show()
        }
    }
}
