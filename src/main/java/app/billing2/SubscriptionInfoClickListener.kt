package app.billing2

import alexa.voiceassistant.aialexavoice.dialog.SubscriptionInfo
import android.content.Intent
import android.net.Uri
import android.view.View

/** Taps on the subscription info sheet: 0 the heading closes it, 1 "manage" opens the store's subscriptions page. */
class SubscriptionInfoClickListener(val sheet: SubscriptionInfo, val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (caseId == 1) {
            sheet.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
        }
        sheet.dismiss()
    }
}
