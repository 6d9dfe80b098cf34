/*
 * Inflates activity_translator and resolves each required child by id, failing at once on a
 * missing view; the includeShimmer include is wrapped by NativeAdSlotBinding.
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
import androidx.recyclerview.widget.RecyclerView
import app.holder.NativeAdSlotBinding

/**
 * View binding of activity_translator: toolbar (back, delete-all), the history list
 * (chatRecycler), the input box with its translate button, the last translation (outputView)
 * and the native ad slot (flNative with shimmer include includeShimmer).
 */
class ActivityTranslatorBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val ivBack: ImageView,
    @JvmField val ivDeleteAll: ImageView,
    @JvmField val chatRecycler: RecyclerView,
    @JvmField val inputView: EditText,
    @JvmField val translateButton: View,
    @JvmField val outputView: TextView,
    @JvmField val flNative: FrameLayout,
    @JvmField val includeShimmer: NativeAdSlotBinding
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityTranslatorBinding {
            val view = inflater.inflate(R.layout.activity_translator, null, false)
            // Returns the typed view or throws a NullPointerException naming the missing resource.
            fun <T : View> need(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Some field names differ from their ids: inputView is etInput, translateButton is
            // ivTranslate and outputView is tvOutput, so a layout rename changes the need calls,
            // not the fields. translateButton is typed View, so any widget class fits there.
            return ActivityTranslatorBinding(
                view as RelativeLayout,
                need(R.id.ivBack),
                need(R.id.ivDeleteAll),
                need(R.id.chatRecycler),
                need(R.id.etInput),
                need(R.id.ivTranslate),
                need(R.id.tvOutput),
                need(R.id.flNative),
                NativeAdSlotBinding.bind(need(R.id.includeShimmer))
            )
        }
    }
}
