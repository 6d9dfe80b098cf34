/*
 * Handles clicks in MainActivity's navigation, with one listener class serving several controls
 * chosen by caseId. The home and setup tabs recolour icons and labels, swap the main fragment, and
 * then either refresh or hide the top native ad, depending on the native_home_top remote flag and
 * premium state. The voice tab preloads a native ad and may show an interstitial once enough
 * clicks accumulate in AdSession. Settings opens directly, and any other id opens the premium
 * screen with a one-second debounce.
 */
package app.callbacks

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.MainActivity
import alexa.voiceassistant.aialexavoice.activity.PremiumActivity
import alexa.voiceassistant.aialexavoice.activity.SettingActivity
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment
import alexa.voiceassistant.aialexavoice.fragment.SetupFragment
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import ads.AdManager
import app.adsdk.AdClickState
import ads.callbacks.AdSession
import app.compat.ContextHelper
import app.config.AppConfig
import app.holder.NativeShimmerViews
import app.util.NativeAdCallback
import app.util.RemoteConfig

/**
 * caseId 0 loads CommandFragment, 1 SetupFragment, 2 the voice feature, 3 SettingActivity, and
 * every other value PremiumActivity.
 */
class MainNavClickListener(private val activity: MainActivity, private val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // The setup icon is tinted with no_fav_color_msg and the home icon with select_1,
                // the reverse of branch 1. setImageDrawable is called with the same, now filtered,
                // drawable so the change shows.
                activity.binding.setupIcon.drawable
                    .setColorFilter(
                        ContextHelper.getColor(activity.applicationContext, R.color.no_fav_color_msg),
                        PorterDuff.Mode.SRC_IN
                    )
                activity.binding.setupIcon.setImageDrawable(activity.binding.setupIcon.drawable)
                activity.binding.homeIcon.drawable
                    .setColorFilter(
                        ContextHelper.getColor(activity.applicationContext, R.color.select_1),
                        PorterDuff.Mode.SRC_IN
                    )
                activity.binding.homeIcon.setImageDrawable(activity.binding.homeIcon.drawable)
                activity.binding.homeLabel.setTextColor(activity.selectedColor)
                activity.binding.setupLabel.setTextColor(activity.unselectedColor)
                val homeFragment: Fragment = CommandFragment()
                homeFragment.arguments = Bundle()
                activity.loadFragment(homeFragment)
                // The native ad shows only when native_home_top is exactly "1" and the user is not
                // premium; a missing value defaults to "0" and hides it. The container is emptied
                // and the shimmer placeholder added back before refreshNativeAd, so earlier ad
                // views are not left behind.
                if (RemoteConfig.getInstance(activity).getString("native_home_top", "0") == "1" &&
                    !AppConfig.getInstance().isPremium
                ) {
                    activity.binding.nativeAdContainer.removeAllViews()
                    activity.binding.nativeAdContainer.addView(
                        (activity.binding.nativeShimmer as NativeShimmerViews).root as ShimmerFrameLayout
                    )
                    ((activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout).visibility =
                        View.VISIBLE
                    activity.refreshNativeAd(
                        activity.binding.nativeAdContainer,
                        (activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout
                    )
                } else {
                    activity.binding.nativeAdContainer.visibility = View.GONE
                    ((activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout).visibility =
                        View.GONE
                }
            }

            1 -> {
                MyApplication.analytics.sendEvent(Bundle(), "navi_click_explore")
                // Unlike branch 0, the setup icon switches to the setup_blue resource instead of
                // being tinted.
                activity.binding.setupIcon.setImageResource(R.drawable.setup_blue)
                activity.binding.homeIcon.drawable
                    .setColorFilter(
                        ContextHelper.getColor(activity.applicationContext, R.color.no_fav_color_msg),
                        PorterDuff.Mode.SRC_IN
                    )
                activity.binding.homeIcon.setImageDrawable(activity.binding.homeIcon.drawable)
                activity.binding.setupLabel.setTextColor(activity.selectedColor)
                activity.binding.homeLabel.setTextColor(activity.unselectedColor)
                val setUpCommandsFragment: Fragment = SetupFragment()
                // Both fragment parameters are passed as empty strings.
                val args: Bundle? = Bundle()
                args?.putString("param1", "")
                args?.putString("param2", "")
                setUpCommandsFragment.arguments = args
                activity.loadFragment(setUpCommandsFragment)
                if (RemoteConfig.getInstance(activity).getString("native_home_top", "0") == "1" &&
                    !AppConfig.getInstance().isPremium
                ) {
                    activity.binding.nativeAdContainer.removeAllViews()
                    activity.binding.nativeAdContainer.addView(
                        (activity.binding.nativeShimmer as NativeShimmerViews).root as ShimmerFrameLayout
                    )
                    ((activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout).visibility =
                        View.VISIBLE
                    activity.refreshNativeAd(
                        activity.binding.nativeAdContainer,
                        (activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout
                    )
                } else {
                    activity.binding.nativeAdContainer.visibility = View.GONE
                    ((activity.binding.nativeShimmer as NativeShimmerViews).shimmerContainer as ShimmerFrameLayout).visibility =
                        View.GONE
                }
            }

            2 -> {
                if (!AppConfig.getInstance().isPremium) {
                    // Any value other than "0", including the default "1", preloads the native ad
                    // with NativeAdCallback case 14. "0" publishes null to voiceFeatureNativeAd
                    // instead, and premium users get neither.
                    if (RemoteConfig.getInstance(activity).getString("native_feature_screen", "1") != "0") {
                        AdManager.getInstance()
                        AdManager.loadNativeAd(
                            activity,
                            MyApplication.nativeAdId,
                            MyApplication.nativeAdFallbackId,
                            R.layout.native_small,
                            NativeAdCallback(14)
                        )
                    } else {
                        MyApplication.voiceFeatureNativeAd.setValue(null)
                    }
                }
                MyApplication.analytics.sendEvent(Bundle(), "navi_click_voice")
                // When inter_click_feature_home is "1", each click raises the singleton
                // AdSession's clickCount. Counting from 0 with a threshold of 3, the first two
                // clicks open the feature directly and the third shows the interstitial, with
                // AdCallbackListener case 0 handling what follows.
                if (RemoteConfig.getInstance(activity).getString("inter_click_feature_home", "0") == "1") {
                    AdSession.getInstance().clickCount++
                    AdClickState.lastAction = "adClick"
                    if (AdSession.getInstance().clickCount >= MyApplication.interstitialClickThreshold) {
                        AdManager.getInstance()
                        AdManager.showInterstitial(
                            activity,
                            MyApplication.interstitialAdId,
                            MyApplication.interstitialAdFallbackId, AdCallbackListener(activity, 0)
                        )
                    } else {
                        activity.openVoiceFeature()
                    }
                } else {
                    activity.openVoiceFeature()
                }
            }

            3 -> {
                activity.startActivity(Intent(activity, SettingActivity::class.java))
            }

            // Debounces taps on the premium icon to one per second
            else -> if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                // Example: with the last click at 5000 ms, a tap at 5600 ms is ignored and one at
                // 6000 ms goes through. elapsedRealtime is monotonic, so wall-clock changes do not
                // affect the check.
                activity.lastClickTime = SystemClock.elapsedRealtime()
                activity.startActivity(
                    Intent(
                        activity,
                        PremiumActivity::class.java
                    ).putExtra("fromWhere", "icon_top_bar")
                )
                // MainActivity finishes after starting PremiumActivity, so going back from the
                // premium screen does not return to this instance.
                activity.finish()
            }
        }
    }
}
