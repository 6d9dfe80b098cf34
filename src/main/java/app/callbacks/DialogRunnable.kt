package app.callbacks

import app.billing2.FlashSaleDialog

/** After a flash-sale purchase (caseId 7): hides the main screen's ads for premium and closes the dialog. */
class DialogRunnable(val dialog: FlashSaleDialog, val caseId: Int) : Runnable {
    override fun run() {
        ActionRunnable(dialog, caseId).run()
    }
}
