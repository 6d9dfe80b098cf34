package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.fragment.CommandFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util3.BaseActivity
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
    var adLoaded = false
    var nativeAdLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectedColor = ContextCompat.getColor(this, R.color.select_1)
        unselectedColor = ContextCompat.getColor(this, R.color.no_fav_color_msg)
        binding.homeLabel.setTextColor(selectedColor)
        binding.setupLabel.setTextColor(unselectedColor)
        if (savedInstanceState == null) {
            val homeFragment: Fragment = CommandFragment()
            homeFragment.arguments = Bundle()
            loadFragment(homeFragment)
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
     * Back from the home screen leaves the app.
     */
    override fun initialize() {
        finishAffinity()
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
