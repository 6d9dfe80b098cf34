package app.callbacks

import ads.AdManager
import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.activity.LanguageActivity
import android.view.View
import android.widget.FrameLayout
import app.holder.FileCacheLocations
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Observer body for the language screen's native ads (wrapped in a LiveDataObserver). A loaded ad
 * is put in its frame in place of the shimmer; null (no ad) hides the frame and the shimmer.
 * 0 language native 1 in the large frame, 1 the top native in the small frame, 2 language native 2
 * (after the first pick) in the large frame.
 */
class LanguageCallback(private val activity: LanguageActivity, private val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = activity.binding
        when (type) {
            0 -> show(value, binding.layoutAdNativeLarge, (binding.thumbnail as FileCacheLocations).shimmerSmall)
            1 -> show(value, binding.content as FrameLayout, (binding.actionArea as FileCacheLocations).shimmerLayout)
            else -> {
                activity.isNativeLoading = false
                show(value, binding.frNative, binding.includeShimmer.shimmerContainer)
            }
        }
    }

    private fun show(value: Any?, frame: FrameLayout, shimmer: ShimmerFrameLayout) {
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
