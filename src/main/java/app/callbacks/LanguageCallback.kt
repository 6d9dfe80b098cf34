package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.LanguageActivity
import android.widget.FrameLayout
import app.holder.NativeAdSlotBinding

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
            0 -> showPreloadedNative(activity, value, binding.layoutAdNativeLarge, (binding.thumbnail as NativeAdSlotBinding).shimmerSmall)
            1 -> showPreloadedNative(activity, value, binding.content as FrameLayout, (binding.actionArea as NativeAdSlotBinding).shimmerLayout)
            else -> {
                activity.isNativeLoading = false
                showPreloadedNative(activity, value, binding.frNative, binding.includeShimmer.shimmerContainer)
            }
        }
    }
}
