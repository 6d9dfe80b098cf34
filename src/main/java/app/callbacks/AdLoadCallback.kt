package app.callbacks

import ads.AdManager
import ads.LoadedNativeAd
import alexa.voiceassistant.aialexavoice.fragment.ExitBottomSheetFragment
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_1
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_3
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_1
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_2
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_3
import alexa.voiceassistant.aialexavoice.onbordingnew.NativeFullScreen2
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.holder.AdLayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Observer of a preloaded native ad for a fragment's ad slot. A loaded ad goes into the frame in
 * place of the shimmer; null (no ad) hides the frame and the shimmer.
 * 1 the exit sheet (MyApplication.exitNativeAd); the onboarding pages: 2 old page 1 (onboardingAd1), 3 old page 3
 * (onboardingAd3), 4/5/6 new pages 1/2/3 (onboardingAd1/2/3), 7 the full-screen ad page (onboardingFullScreenAd).
 */
class AdLoadCallback(private val fragment: Fragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val activity = fragment.activity ?: return
        when (type) {
            1 -> {
                val binding = (fragment as ExitBottomSheetFragment).binding
                showPreloadedNative(activity, value, binding.fifthView as FrameLayout, (binding.thirdView as AdLayoutBinding).shimmer)
            }
            2 -> (fragment as StartFragment_1).binding.let { showPreloadedNative(activity, value, it.layoutAdNative, it.adLayout.shimmer) }
            3 -> (fragment as StartFragment_3).binding.let { showPreloadedNative(activity, value, it.adId as FrameLayout, (it.requestMap as AdLayoutBinding).shimmer) }
            4 -> (fragment as StartFragment_new_ui_1).binding.let { showPreloadedNative(activity, value, it.adContainer, (it.secondaryView as AdLayoutBinding).shimmer) }
            5 -> (fragment as StartFragment_new_ui_2).binding.let { showPreloadedNative(activity, value, it.adContainer as FrameLayout, (it.includedLayout as AdLayoutBinding).shimmer) }
            6 -> (fragment as StartFragment_new_ui_3).binding.let { showPreloadedNative(activity, value, it.adContainer, (it.includedLayout as AdLayoutBinding).shimmer) }
            7 -> (fragment as NativeFullScreen2).binding.let { showPreloadedNative(activity, value, it.layoutAdNative, it.shimmer) }
        }
    }
}

/**
 * Shows a preloaded native ad in frame in place of the shimmer; null (no ad) hides the frame and the
 * shimmer. Nothing happens once the activity is finishing or destroyed.
 */
internal fun showPreloadedNative(activity: FragmentActivity, value: Any?, frame: FrameLayout, shimmer: ShimmerFrameLayout) {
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
