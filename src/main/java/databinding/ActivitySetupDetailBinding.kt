/*
 * Inflates activity_setup_detail and resolves each required child by id into the binding in
 * constructor order, failing at once on a missing view; the extra include is wrapped by
 * AdLayoutBinding.
 */
package databinding

import alexa.voiceassistant.aialexavoice.R
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.holder.AdLayoutBinding

/**
 * View binding of activity_setup_detail: toolbar (back, title), the steps list, the text box with
 * its speak/stop button and speaking indicator, and the native ad slot (badgeContainer with shimmer
 * include extra).
 */
class ActivitySetupDetailBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val ivBack: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val rvSteps: RecyclerView,
    @JvmField val textInput: EditText,
    @JvmField val speakButton: AppCompatButton,
    @JvmField val speakingIndicator: View,
    @JvmField val badgeContainer: FrameLayout,
    @JvmField val extra: AdLayoutBinding
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySetupDetailBinding {
            val view = inflater.inflate(R.layout.activity_setup_detail, null, false)
            // Throws a NullPointerException naming the missing resource; T is inferred from the
            // constructor parameter, so a view of another class fails with ClassCastException.
            fun <T : View> need(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast throws if the layout root is not a RelativeLayout; speakButton must be
            // an AppCompatButton and badgeContainer a FrameLayout.
            return ActivitySetupDetailBinding(
                view as RelativeLayout,
                need(R.id.ivBack),
                need(R.id.tvTitle),
                need(R.id.rvSteps),
                need(R.id.textInput),
                need(R.id.speakButton),
                need(R.id.speakingIndicator),
                need(R.id.badgeContainer),
                AdLayoutBinding.bind(need(R.id.extra))
            )
        }
    }
}
