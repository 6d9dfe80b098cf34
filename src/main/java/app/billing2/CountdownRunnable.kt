package app.billing2

import android.content.Context
import android.os.Handler
import android.widget.TextView
import com.facebook.c_2
import java.util.Locale

/**
 * Flash-sale countdown (kind 0): shows the time left of the sale started at "sale_start_time" as
 * HH:mm:ss, once a second while the dialog is showing. When the time is up it shows 00:00:00 and
 * marks the sale as ended ("is_sale_end").
 */
class CountdownRunnable(
    val kind: Int,
    val context: Context,
    val textView: TextView,
    val handler: Handler,
    val dialog: FlashSaleDialog
) : Runnable {

    override fun run() {
        val prefs = c_2(context)
        val start = prefs.a.getLong("sale_start_time", System.currentTimeMillis())
        val left = SALE_DURATION_MS - (System.currentTimeMillis() - start)
        if (left <= 0) {
            textView.text = format(0)
            prefs.c("is_sale_end", true)
            return
        }
        textView.text = format(left)
        if (dialog.isShowing) {
            handler.postDelayed(this, 1000L)
        }
    }

    private fun format(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    companion object {
        /** How long the sale runs from its first show. */
        const val SALE_DURATION_MS = 24L * 60 * 60 * 1000
    }
}
