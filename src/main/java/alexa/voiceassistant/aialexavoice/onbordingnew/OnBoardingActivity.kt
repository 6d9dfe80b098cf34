package alexa.voiceassistant.aialexavoice.onbordingnew

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.util3.BaseActivity
import app.util3.RemoteConfig
import databinding.ActivityOnBoardingBinding

/**
 * Onboarding pager: three intro pages, old or new design by the remote flag "onboarding_ui".
 */
class OnBoardingActivity : BaseActivity() {
    var binding: ActivityOnBoardingBinding? = null

    /** Number of pages in the pager. */
    var fragmentCount = 3

    /** When true, the pager moves on by itself after autoScrollDelay ms. */
    var autoScrollEnabled = false
    var autoScrollDelay = 5000
    val handler = Handler(Looper.getMainLooper())
    lateinit var activityContext: Context

    val autoScrollRunnable = Runnable {
        val pager = binding?.viewPager ?: return@Runnable
        if (autoScrollEnabled && pager.currentItem < fragmentCount - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this
        val inflated = ActivityOnBoardingBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)

        val uiMode = RemoteConfig.getInstance(this).getString("onboarding_ui", "0")
        val newUi = uiMode == "1"
        inflated.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentCount

            override fun createFragment(position: Int): Fragment {
                val pages = if (newUi) NEW_UI_PAGES else PAGES
                return supportFragmentManager.fragmentFactory.instantiate(classLoader, pages[position.coerceAtMost(pages.size - 1)])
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

    companion object {
        /** The intro pages, old design. */
        val PAGES = listOf(
            "alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_1",
            "alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_2",
            "alexa.voiceassistant.aialexavoice.onbording.fragment.StartFragment_3"
        )

        /** The intro pages, new design (remote "onboarding_ui" == "1"). */
        val NEW_UI_PAGES = listOf(
            "alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_1",
            "alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_2",
            "alexa.voiceassistant.aialexavoice.onbording.fragmentnewui.StartFragment_new_ui_3"
        )
    }
}
