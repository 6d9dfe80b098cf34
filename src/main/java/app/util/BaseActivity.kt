/*
 * Base screen that keeps text at a fixed 1.0 font scale and, on create, fills the ePreferences,
 * preferences (the same c_2 instance) and activity fields, chooses a language and applies it as
 * the default and resource locale, then registers a back-press callback; subclasses supply
 * initialize().
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.c_2
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {

    lateinit var ePreferences: c_2
    lateinit var preferences: c_2
    lateinit var activity: BaseActivity


    /**
     * Runs before onCreate; copying newBase's configuration with fontScale set to 1.0 makes text
     * ignore the system font size setting.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val configuration: Configuration? = newBase?.resources?.configuration
        val newConfig = Configuration(configuration)
        newConfig.fontScale = 1.0f
        applyOverrideConfiguration(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ePreferences = c_2(this@BaseActivity)
        preferences = ePreferences
        activity = this@BaseActivity
        var language = Locale.getDefault().language
        val languagesList = listOf("en","en-gb", "hi", "pt-br", "de", "pt", "sa", "om", "bn", "in", "es", "tn", "mr", "te", "ta", "ru", "fr", "vi", "ko", "ja", "tr", "zh", "it", "th", "nl", "da", "ga", "pl", "zu", "phi")
        // Example: a device language of "sw" is not in the list, so the fallback becomes "en".
        if (languagesList.contains(language)){
            language = language
        } else{
            language = "en"
        }
        // The fallback goes to ePreferences.b with the "SELECTED_LANG" key; a null result leaves
        // the locale unchanged.
        val selectedLanguage = ePreferences.b("SELECTED_LANG", language)
        if (selectedLanguage != null){
            val locale = Locale(selectedLanguage)
            Locale.setDefault(locale)
            val configuration = resources.configuration
            configuration.setLocale(locale)
            createConfigurationContext(configuration)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        // Back runs the screen's initialize(); callbacks a subclass adds later run before this one.
        val callback = BackPressCallback(this@BaseActivity)
        onBackPressedDispatcher.addCallback(this@BaseActivity, callback)
    }

    abstract fun initialize()

}
