package alexa.voiceassistant.aialexavoice.onbordingnew

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_1
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_2
import alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_3
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_1
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_2
import alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_3
import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import ads.AdManager
import app.onboarding.OnboardingPageListener
import app.util.AdCallback
import app.util.BaseActivity
import app.util.RemoteConfig
import config.AppConfig
import databinding.ActivityOnBoardingBinding

/**
 * Onboarding pager: three intro pages, old or new design by the remote flag "onboarding_ui" ("1" new),
 * with full-screen native ad pages (NativeFullScreen2) between them by "native_full_onboarding" (default
 * "1", as the pages read it): "0" none, "1" one after the second intro page, any other value one after
 * the first and one after the second. When no full-screen native comes (MyApplication.onboardingFullScreenAd is null) the
 * ad pages are dropped. The last page's next button ends onboarding (FragmentClickListener).
 */
class OnBoardingActivity : BaseActivity() {
    var binding: ActivityOnBoardingBinding? = null

    /** The page-set code OnboardingPageListener reads: 2 no ad page, 3 one ad page (index 2), else two (1 and 3). */
    var fragmentCount = 2

    /** When true, ad pages move on by themselves after autoScrollDelay ms. */
    var autoScrollEnabled = false
    var autoScrollDelay = 5000
    val handler = Handler(Looper.getMainLooper())
    lateinit var activityContext: Context

    val autoScrollRunnable = Runnable {
        val pager = binding?.viewPager ?: return@Runnable
        if (autoScrollEnabled && pager.currentItem < (pager.adapter?.itemCount ?: 0) - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this
        val inflated = ActivityOnBoardingBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)

        val remoteConfig = RemoteConfig.getInstance(this)
        val newUi = remoteConfig.getString("onboarding_ui", "0").equals("1", ignoreCase = true)
        val nativeFullOnboarding = remoteConfig.getString("native_full_onboarding", "1")
        fragmentCount = when (nativeFullOnboarding) {
            "0" -> 2
            "1" -> 3
            else -> 4
        }
        val pages: List<() -> Fragment> = if (newUi) {
            listOf({ StartFragment_new_ui_1() }, { StartFragment_new_ui_2() }, { StartFragment_new_ui_3() })
        } else {
            listOf({ StartFragment_1() }, { StartFragment_2() }, { StartFragment_3() })
        }
        val adPage: () -> Fragment = { NativeFullScreen2() }
        val pageSet = when (fragmentCount) {
            2 -> pages
            3 -> listOf(pages[0], pages[1], adPage, pages[2])
            else -> listOf(pages[0], adPage, pages[1], adPage, pages[2])
        }
        // The places in pageSet of the pages shown; a page's place is its item id, so dropping the ad
        // pages keeps the fragments of the others.
        var shown = pageSet.indices.toList()
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = shown.size

            override fun createFragment(position: Int): Fragment = pageSet[shown[position]]()

            override fun getItemId(position: Int): Long = shown[position].toLong()

            override fun containsItem(itemId: Long): Boolean = itemId.toInt() in shown
        }
        inflated.viewPager.adapter = adapter
        val pageListener = OnboardingPageListener(this, nativeFullOnboarding)
        inflated.viewPager.registerOnPageChangeCallback(pageListener)

        val adLayout = if (newUi) R.layout.native_large_on_boarding else R.layout.native_large
        if (!AppConfig.getInstance().isPremium) {
            // Only the new-design second page shows onboardingAd2; the old second page has no slot.
            if (newUi) {
                AdManager.getInstance().loadNativeAd(this, MyApplication.nativeOnboardingTwoAdId, adLayout, AdCallback(4))
            }
            AdManager.getInstance().loadNativeAd(this, MyApplication.nativeOnboardingThreeAdId, adLayout, AdCallback(5))
        }
        // No full-screen native: the page set without ad pages, as with native_full_onboarding "0".
        MyApplication.onboardingFullScreenAd.observe(this) { ad ->
            if (ad == null && fragmentCount != 2) {
                fragmentCount = 2
                pageListener.mode = "0"
                shown = shown.filter { pageSet[it] !== adPage }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hides the system bars (full-screen ad pages).
     */
    fun enterFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        handler.removeCallbacks(autoScrollRunnable)
        super.onDestroy()
    }

    override fun initialize() {
        finishAffinity()
    }
}
