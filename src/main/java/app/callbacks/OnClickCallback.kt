package app.callbacks

import alexa.voiceassistant.aialexavoice.activity.LanguageActivity
import alexa.voiceassistant.aialexavoice.activity.StartActivity
import android.content.Intent
import android.view.View
import app.util.RemoteConfig
import com.facebook.applinks.b_2

/**
 * Clicks of the language screen. 0 is Continue: the chosen language is stored and the screen moves
 * on. 1 is the back arrow.
 */
class OnClickCallback(private val activity: LanguageActivity, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> saveAndContinue()
            else -> activity.closeScreen()
        }
    }

    private fun saveAndContinue() {
        var position = activity.selectedPosition
        var code = activity.selectedLanguage
        // With no pick, the row at DEFAULT_INDEX counts as chosen: the top row, where the screen
        // puts the entry for the device language.
        if ((position == -1 || code.isNullOrEmpty()) && activity.languages.isNotEmpty()) {
            position = LanguageActivity.DEFAULT_INDEX
            code = activity.languages[position].languageCode
        }
        if (code.isNullOrEmpty()) {
            return
        }
        b_2.c("Language continue :: $code at $position")

        val prefs = activity.ePreferences
        prefs.e("SELECTED_LANG", code)
        prefs.a.edit().putInt("SELECTED_LANG_POS", position).commit()
        prefs.c("IS_LANGUAGE_FINISH", true)

        if (activity.openedFromSettings) {
            // Back to the settings screen it came from.
            activity.finish()
            return
        }
        // A "start_screen" value of "1" opens the start screen, whose Start leads on; otherwise
        // Continue goes on as that Start does: onboarding, or home once it is done.
        if (RemoteConfig.getInstance(activity).getString("start_screen", "0") == "1") {
            activity.startActivity(Intent(activity, StartActivity::class.java))
            activity.finish()
        } else {
            FragmentClickListener(activity, 2).onClick(null)
        }
    }
}
