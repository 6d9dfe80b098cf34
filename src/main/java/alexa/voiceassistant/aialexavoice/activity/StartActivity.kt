/*
 * Shows the start screen. It checks each required view, makes the privacy and terms phrases inside
 * one string clickable and colored, and wires the start button. For non-premium users it shows a
 * native ad whenever MyApplication.startNativeAd delivers one, and premium users get the ad
 * container hidden. onResume records this activity with AdEventTracker and disables resume ads
 * each time the screen returns.
 */
package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import app.callbacks.FragmentClickListener
import app.callbacks.LegalLinkSpan
import app.callbacks.showPreloadedNative
import app.holder.AdLayoutBinding
import app.holder.NativeAdSlotBinding
import app.network.AdEventTracker
import app.util.BaseActivity
import views.ViewFinder
import compat.ColorCompat
import android.os.Bundle
import android.view.View
import config.AppConfig
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.qtonz.admob.AppOpenManager

class StartActivity : BaseActivity() {
    /**
     * Assigned only after every lookup succeeds. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NativeAdSlotBinding

    /**
     * Comes from the opened_from extra. Because toString is called on a nullable, a missing extra
     * becomes the string "null" rather than null.
     */
    var openedFrom: String? = null
    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity.
     */
    override fun initialize() {
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(R.layout.activity_start, null, false)
        // i tracks the ID being looked up, so the exception at the end names the first view that
        // was not found.
        var i = R.id.btnStart
        val button: AppCompatButton? = ViewFinder.findChildViewById(R.id.btnStart, inflate) as AppCompatButton?
        if (button != null) {
            i = R.id.includeLarge
            val view = ViewFinder.findChildViewById(R.id.includeLarge, inflate)
            if (view != null) {
                val bind = AdLayoutBinding.bind(view)
                i = R.id.ivFirstImage
                val imageView = ViewFinder.findChildViewById(R.id.ivFirstImage, inflate) as ImageView?
                if (imageView != null) {
                    i = R.id.layoutAdNativeLarge
                    val fameLayout: FrameLayout? = ViewFinder.findChildViewById(i, inflate) as FrameLayout?
                    if (fameLayout != null) {
                        i = R.id.lltAd
                        val linearLayout: LinearLayout? = ViewFinder.findChildViewById(i, inflate) as LinearLayout?
                        if (linearLayout != null) {
                            i = R.id.tvMessage
                            val textView = ViewFinder.findChildViewById(R.id.tvMessage, inflate) as TextView?
                            if (textView != null) {
                                i = R.id.tvPrivacyPolicyAndTermsOfService
                                val appCompatTextView: AppCompatTextView? = ViewFinder.findChildViewById(i, inflate) as AppCompatTextView?
                                if (appCompatTextView != null) {
                                    i = R.id.tvTitle
                                    val textView2 = ViewFinder.findChildViewById(R.id.tvTitle, inflate) as TextView?
                                    if (textView2 != null) {
                                        // The cast assumes the layout root is a ConstraintLayout;
                                        // otherwise it throws ClassCastException.
                                        binding = NativeAdSlotBinding(inflate as ConstraintLayout, button, bind, imageView, fameLayout,
                                            linearLayout!!, textView, appCompatTextView, textView2
                                        )
                                        setContentView(binding.getRoot())
                                        MyApplication.instance!!.hideSystemUi(this)
                                        this.enableEdgeToEdge()

                                        openedFrom = (intent.getStringExtra("opened_from") as String?).toString()
                                        val fullText = getString(R.string.privacyTermsText)
                                        val spannable = SpannableString(fullText)
                                        val privacyText = getString(R.string.menuTwo)
                                        val termText = getString(R.string.menuTerms)

                                        val privacyClick = LegalLinkSpan(this, 0)
                                        val termsClick = LegalLinkSpan(this, 1)

                                        // indexOf finds only the first occurrence. If a
                                        // translation lacks the phrase, the result is -1 and the
                                        // phrase stays plain text. For example, with start 10 and
                                        // length 14, both spans cover indices 10 through 23.
                                        fullText.indexOf(privacyText).takeIf { it != -1 }?.let {
                                            spannable.setSpan(privacyClick, it, it + privacyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            // Set link color
                                            spannable.setSpan(
                                                ForegroundColorSpan(ColorCompat.getColor(this, R.color.colorPrimary)),
                                                it, it + privacyText.length, 0
                                            )
                                        }
                                        // Handled the same way as the privacy phrase. If the two
                                        // phrases overlap, both spans apply to the shared
                                        // characters.
                                        fullText.indexOf(termText).takeIf { it != -1 }?.let {
                                            spannable.setSpan(termsClick, it, it + termText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            // Set link color
                                            spannable.setSpan(
                                                ForegroundColorSpan(ColorCompat.getColor(this, R.color.colorPrimary)),
                                                it, it + termText.length, 0
                                            )
                                        }

                                        // Apply to TextView
                                        (binding.tvPrivacyPolicy as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()
                                        (binding.tvPrivacyPolicy as AppCompatTextView).text = spannable

                                        (binding.btnStart as AppCompatButton).setOnClickListener(FragmentClickListener(this, 2))

                                        // The start native that the splash preloads (AdCallback(13)).
                                        if (AppConfig.getInstance().isPremium) {
                                            // Premium users never subscribe to the native ad, so
                                            // no ad loading work starts for them.
                                            binding.lltAd.visibility = View.GONE
                                        } else {
                                            // Observation is tied to this activity as owner. Each
                                            // delivered value goes to showPreloadedNative together
                                            // with the large ad frame and the shimmer view of the
                                            // included layout.
                                            MyApplication.startNativeAd.observe(this) {
                                                showPreloadedNative(this, it, binding.layoutAdNativeLarge, binding.includeLarge.shimmer)
                                            }
                                        }

                                        // Returning here skips the missing-view exception below.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full package:id/name
        // form of the ID left in i.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs on every return to the screen, so a resume ad stays disabled while this activity is in
     * front.
     */
    override fun onResume() {
        super.onResume()
        AdEventTracker.currentActivity = this
        AppOpenManager.getInstance().resumeAdEnabled = false
    }
}
