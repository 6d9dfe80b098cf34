package app.callbacks

import ads.AdManager
import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.fragment.ExitBottomSheetFragment
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.holder.AdLayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Observer of a preloaded native ad for a fragment's ad slot. A loaded ad goes into the frame in
 * place of the shimmer; null (no ad) hides the frame and the shimmer.
 * 1 the exit sheet (MyApplication.adState). The onboarding pages' cases (2-6) are not written yet.
 */
class AdLoadCallback(private val fragment: Fragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            1 -> {
                val binding = (fragment as ExitBottomSheetFragment).binding
                show(value, binding.fifthView as FrameLayout, (binding.thirdView as AdLayoutBinding).shimmer)
            }
        }
    }

    private fun show(value: Any?, frame: FrameLayout, shimmer: ShimmerFrameLayout) {
        val activity = fragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (value != null) {
            AdManager.inflateNativeAd(activity, value as LoadedNativeAd, frame, shimmer)
        } else {
            frame.visibility = View.GONE
            shimmer.visibility = View.GONE
        }
    }
}
