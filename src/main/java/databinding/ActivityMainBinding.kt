/*
 * Binds activity_main: bind fetches each required child by id into the constructor, then fills the
 * four ad-slot fields, and inflate inflates without a parent and calls bind. A missing id throws a
 * NullPointerException naming it.
 */
package databinding

import alexa.voiceassistant.aialexavoice.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.holder.NativeAdSlotBinding
import app.holder.NativeShimmerViews

/**
 * View binding of activity_main: the fragment host, the bottom navigation (home and setup tabs,
 * voice, settings and premium actions) and the ad slots (top native, banners).
 */
class ActivityMainBinding(
    val root: RelativeLayout,
    val fragmentContainer: FrameLayout,
    val homeTab: View,
    val homeIcon: ImageView,
    val homeLabel: TextView,
    val setupTab: View,
    val setupIcon: ImageView,
    val setupLabel: TextView,
    val voiceButton: View,
    val settingButton: View,
    val premiumButton: View,
    val nativeAdContainer: FrameLayout,
    val nativeShimmer: NativeShimmerViews,
    val topBanner: View,
    val bottomBanner: View,
    val bannerFrame: FrameLayout,
    val bannerShimmer: NativeShimmerViews
) {
    /** Home native slot (MainAdLoadObserver kind 0) and its shimmer include. */
    @JvmField var homeNativeContainer: FrameLayout? = null
    /**
     * Nullable only by declaration: bind sets all four slot fields before returning, while a
     * binding built through the constructor alone keeps them null.
     */
    @JvmField var homeShimmer: NativeAdSlotBinding? = null

    /** Home-top native slot (MainAdLoadObserver kind 1): the top slot and its shimmer include. */
    @JvmField var topNativeContainer: FrameLayout? = null
    @JvmField var topShimmer: NativeAdSlotBinding? = null

    companion object {
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            val view = inflater.inflate(R.layout.activity_main, null, false)
            return bind(view)
        }

        /**
         * Separate from inflate so that a view inflated elsewhere can be bound; the root must be a
         * RelativeLayout or the cast below throws.
         */
        fun bind(view: View): ActivityMainBinding {
            fun <T : View> need(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val binding = ActivityMainBinding(
                view as RelativeLayout,
                need(R.id.fragmentContainer),
                need(R.id.llHome),
                need(R.id.ivHome),
                need(R.id.tvHome),
                need(R.id.llSetup),
                need(R.id.ivSetup),
                need(R.id.tvSetup),
                need(R.id.ivVoice),
                need(R.id.ivSetting),
                need(R.id.ivPremium),
                need(R.id.flNativeTop),
                NativeShimmerViews.bind(need(R.id.nativeShimmer)),
                need(R.id.topBanner),
                need(R.id.bottomBanner),
                need(R.id.bannerFrame),
                NativeShimmerViews.bind(need(R.id.bannerShimmer))
            )
            // Looked up like the constructor arguments, so a missing flNativeHome also throws.
            binding.homeNativeContainer = need(R.id.flNativeHome)
            binding.homeShimmer = NativeAdSlotBinding.bind(need(R.id.homeShimmer))
            // This is the same FrameLayout as nativeAdContainer (flNativeTop), so kind 1 and the
            // constructor field refer to one slot.
            binding.topNativeContainer = binding.nativeAdContainer
            // The nativeShimmer view is bound a second time: nativeShimmer holds a
            // NativeShimmerViews and topShimmer a NativeAdSlotBinding, both built from that one
            // view.
            binding.topShimmer = NativeAdSlotBinding.bind(need(R.id.nativeShimmer))
            return binding
        }
    }
}
