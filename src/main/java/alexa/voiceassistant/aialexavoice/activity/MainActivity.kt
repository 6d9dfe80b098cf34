package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ads.AdManager
import ads.callbacks.AdSession
import app.callbacks.MainAdLoadObserver
import app.callbacks.MainNativeAdListener
import app.callbacks.MainNavClickListener
import app.network.AdEventTracker
import com.facebook.shimmer.ShimmerFrameLayout
import app.util.AdCallback
import app.util.BaseActivity
import databinding.ActivityMainBinding

/**
 * Home shell: shows the command grid (CommandFragment) or the setup grid in fragmentContainer,
 * with the bottom navigation and the ad slots around it.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding

    /** Analytics logger for the events this screen sends (e.g. "rated_pause"). */
    val gaEvent = GaEvent(this)

    var selectedColor = 0
    var unselectedColor = 0

    /** elapsedRealtime of the last premium-icon tap (debounce). */
    var lastClickTime = 0L

    /** Set when the home natives have been delivered. */
    @JvmField var adLoaded = false
    @JvmField var nativeAdLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectedColor = ContextCompat.getColor(this, R.color.select_1)
        unselectedColor = ContextCompat.getColor(this, R.color.no_fav_color_msg)
        binding.homeLabel.setTextColor(selectedColor)
        binding.setupLabel.setTextColor(unselectedColor)
        binding.homeTab.setOnClickListener(MainNavClickListener(this, 0))
        binding.setupTab.setOnClickListener(MainNavClickListener(this, 1))
        binding.voiceButton.setOnClickListener(MainNavClickListener(this, 2))
        binding.settingButton.setOnClickListener(MainNavClickListener(this, 3))
        binding.premiumButton.setOnClickListener(MainNavClickListener(this, 4))
        if (app.config.AppConfig.getInstance().isPremium) {
            binding.topBanner.visibility = View.GONE
            binding.bottomBanner.visibility = View.GONE
        } else {
            MyApplication.homeNativeAdState.observe(this, MainAdLoadObserver(this, 0))
            MyApplication.homeTopNativeAdState.observe(this, MainAdLoadObserver(this, 1))
            // The native of the exit sheet and the translator language picker (MyApplication.exitNativeAd).
            AdManager.loadNativeAd(
                this, MyApplication.nativeAdId, MyApplication.nativeAdFallbackId,
                R.layout.native_small, AdCallback(15)
            )
            AdSession.getInstance().loadBanner(
                this, MyApplication.bannerHomeAdId, binding.bannerFrame,
                binding.bannerShimmer.shimmerContainer, null, false
            )
        }
        if (savedInstanceState == null) {
            val homeFragment: Fragment = CommandFragment()
            homeFragment.arguments = Bundle()
            loadFragment(homeFragment)
            // The flash-sale offer (its purchase reloads this screen's commands, ActionRunnable case 7).
            if (!app.config.AppConfig.getInstance().isPremium && !com.facebook.c_2(this).a("is_sale_end", false)) {
                app.billing2.FlashSaleDialog(this).show()
            }
        }
    }

    /**
     * Shows fragment in the content area in place of the current one.
     */
    fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Loads the home-top native into container; the shimmer shows until it arrives.
     */
    fun refreshNativeAd(container: FrameLayout, shimmer: ShimmerFrameLayout) {
        AdManager.loadNativeAd(
            this, MyApplication.nativeHomeTopAdId, MyApplication.nativeHomeTopAdId,
            R.layout.native_small, MainNativeAdListener(this, container, shimmer)
        )
    }

    override fun onResume() {
        super.onResume()
        AdEventTracker.currentActivity = this
    }

    /**
     * Opens the voice feature: the translator screen.
     */
    fun openVoiceFeature() {
        startActivity(Intent(this, TranslatorActivity::class.java))
    }

    /**
     * Continues after the voice-feature interstitial closed or could not be shown.
     */
    fun proceed() {
        openVoiceFeature()
    }

    /**
     * Back from the home screen asks first: the exit sheet's Exit leaves the app (finishAffinity).
     */
    override fun initialize() {
        alexa.voiceassistant.aialexavoice.fragment.ExitBottomSheetFragment().show(supportFragmentManager, "ExitBottomSheetFragment")
    }

    /**
     * Sends an analytics event whose single parameter "value" holds value.
     */
    class GaEvent(private val context: Context) {
        fun logEvent(name: String, value: String) {
            val params = Bundle()
            params.putString("value", value)
            MyApplication.instance.logFirebaseEvent(params, name)
        }
    }
}
