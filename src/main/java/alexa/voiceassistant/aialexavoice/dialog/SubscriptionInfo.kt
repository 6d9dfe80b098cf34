/*
 * Shows a bottom sheet built from the subscription_info layout with four text views. onCreateView
 * resolves these views into a BottomSheetBinding and fails with the name of the first missing
 * view. onViewCreated then fills the info text from the "str" and "strsecond" arguments and
 * attaches click listeners to the heading and the manage-subscription view. The binding is only
 * assigned in onCreateView, so it must run before anything reads binding.
 */
package alexa.voiceassistant.aialexavoice.dialog

import alexa.voiceassistant.aialexavoice.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.billing2.BottomSheetShowListener
import app.billing2.SubscriptionInfoClickListener
import app.holder.BottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import views.ViewFinder

class SubscriptionInfo : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetBinding
    private var context: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.bottomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with no parent, so the dialog container supplies its layout params.
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        val rootView = layoutInflater.inflate(R.layout.subscription_info, null, false)
        val layout = rootView as LinearLayout
        // Look up every required child; the id of the first missing one is reported
        var missingId = R.id.tvManageSub
        val tvManageSub = ViewFinder.findChildViewById(R.id.tvManageSub, rootView) as TextView?
        if (tvManageSub != null) {
            missingId = R.id.tvSubHeading
            val tvSubHeading = ViewFinder.findChildViewById(R.id.tvSubHeading, rootView) as TextView?
            if (tvSubHeading != null) {
                missingId = R.id.tvSubInfo
                val tvSubInfo = ViewFinder.findChildViewById(R.id.tvSubInfo, rootView) as TextView?
                if (tvSubInfo != null) {
                    missingId = R.id.tvSubInfoSecond
                    val tvSubInfoSecond = ViewFinder.findChildViewById(R.id.tvSubInfoSecond, rootView) as TextView?
                    if (tvSubInfoSecond != null) {
                        // The same LinearLayout is passed both as the root and as the layout
                        // field. The binding is assigned only when all four views are found.
                        binding = BottomSheetBinding(layout, layout, tvManageSub, tvSubHeading, tvSubInfo, tvSubInfoSecond)
                        return binding.root
                    }
                }
            }
        }
        // For example, if tvSubInfo is absent, missingId still holds R.id.tvSubInfo, so its full
        // resource name appears in the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // Without a "str" key, getString returns null and the text is cleared.
            binding.tvSubInfo.text = bundle.getString("str")
            val secondLine = bundle.getString("strsecond")
            // A missing or empty second line keeps the layout's own text.
            if (!secondLine.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.tvSubInfoSecond).text = secondLine
            }
        }

        // Throws if the fragment is not shown as a dialog.
        dialog!!.setOnShowListener(BottomSheetShowListener(this))
        // The integer code, 0 here and 1 below, tells the shared listener type which view was
        // tapped.
        view.findViewById<View>(R.id.tvSubHeading).setOnClickListener(
            SubscriptionInfoClickListener(this,0)
        )

        binding.tvManageSub.setOnClickListener(
            SubscriptionInfoClickListener(this, 1)
        )
    }

    companion object {
        const val STYLE_NORMAL = 0
    }
}
