/*
 * Inflates activity_command_list and resolves each required child by id into the binding, failing
 * at once on a missing view; the adLayout include is wrapped by AdLayoutBinding.
 */
package databinding

import alexa.voiceassistant.aialexavoice.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.holder.AdLayoutBinding

/**
 * View binding of activity_command_list: toolbar (back, title), the phrase list (rv inside nrl),
 * the empty state (LLNDF) and the native ad slot (adContainer with its shimmer include adLayout).
 */
class ActivityCommandListBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val ivBack: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val nrl: RelativeLayout,
    @JvmField val rv: RecyclerView,
    @JvmField val LLNDF: LinearLayout,
    @JvmField val adContainer: FrameLayout,
    @JvmField val adLayout: AdLayoutBinding
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityCommandListBinding {
            // No parent and no attach: the caller adds the root itself, for example through
            // setContentView.
            val view = inflater.inflate(R.layout.activity_command_list, null, false)
            // Returns the typed view or throws a NullPointerException naming the missing resource;
            // T is inferred from the constructor parameter, so a view of another class fails with
            // ClassCastException.
            fun <T : View> need(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ActivityCommandListBinding(
                view as RelativeLayout,
                need(R.id.ivBack),
                need(R.id.tvTitle),
                need(R.id.nrl),
                need(R.id.rv),
                need(R.id.LLNDF),
                need(R.id.adContainer),
                AdLayoutBinding.bind(need(R.id.adLayout))
            )
        }
    }
}
