/*
 * Sizes a bottom sheet dialog to a given content view when it appears. It sets the sheet frame's
 * height to the measured height of the root view held by the SubscriptionInfo, then opens the
 * sheet fully expanded.
 */
package app.billing2

import alexa.voiceassistant.aialexavoice.dialog.SubscriptionInfo
import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val subscriptionInfo: SubscriptionInfo) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The cast above and this `!!` make onShow throw unless the dialog is a BottomSheetDialog
        // containing the design_bottom_sheet frame.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        // The root must already be measured; an unmeasured root has height 0.
        layoutParams?.height = subscriptionInfo.binding.root.measuredHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
