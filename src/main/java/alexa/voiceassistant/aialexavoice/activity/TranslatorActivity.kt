package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.fragment.DeleteAllTranslationsFragment
import alexa.voiceassistant.aialexavoice.interfaces.ApiService
import alexa.voiceassistant.aialexavoice.modal.FromLanguageViewModel
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TranslationAdapter
import app.adapter.TranslationListener
import app.callbacks.ActionRunnable
import app.callbacks.AdLoadObserver
import app.callbacks.TranslationResponseCallback
import app.callbacks.TranslatorTtsInitListener
import app.util.BaseActivity
import config.AppConfig
import contract.DeleteAllListener
import databinding.ActivityTranslatorBinding
import com.google.gson.JsonArray
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

/**
 * Translator: text is sent with the source language (detected) and the target language picked in
 * TranslatorLanguageActivity; each answer becomes a row of translate_table, shown in the history
 * with copy, speak and delete, and delete-all through DeleteAllTranslationsFragment.
 */
class TranslatorActivity : BaseActivity(), DeleteAllListener, TranslationListener {
    lateinit var binding: ActivityTranslatorBinding
    lateinit var viewModel: FromLanguageViewModel
    lateinit var transAdapter: TranslationAdapter
    lateinit var tts: TextToSpeech

    /** Inserts go through the view model. */
    lateinit var dao: FromLanguageViewModel

    /** The last translation row built for insertion. */
    @JvmField
    var entity: TranslatorEntity? = null

    /** Rows shown by transAdapter. */
    val translations = ArrayList<TranslatorEntity>()

    /** The target language code (SELECTED_COUNTRY_LANG_CODE, e.g. "fr_FR") the speech engine uses. */
    var targetLangCode = ""

    /** The history list adapter (also read under this name). */
    val chatAdapter: TranslationAdapter get() = transAdapter

    /** The speech engine (also read under this name). */
    val textToSpeech: TextToSpeech get() = tts

    val api: ApiService by lazy {
        // Base URL: the setting TRANSLATE_BASE_URL when set, else the string resource.
        val baseUrl = preferences.getString("TRANSLATE_BASE_URL", getString(R.string.translate_base_url))!!
        val mainThread = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(ApiService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { initialize() }
        binding.ivDeleteAll.setOnClickListener {
            DeleteAllTranslationsFragment().show(supportFragmentManager, "delete_all_translations")
        }
        binding.outputView.setOnClickListener {
            startActivity(Intent(this, TranslatorLanguageActivity::class.java))
        }
        binding.translateButton.setOnClickListener { translate() }

        targetLangCode = selectedLangCode()
        tts = TextToSpeech(this, TranslatorTtsInitListener(this, ttsTag(targetLangCode)))

        transAdapter = TranslationAdapter(this, translations, this)
        binding.chatRecycler.layoutManager = LinearLayoutManager(this)
        binding.chatRecycler.adapter = transAdapter

        viewModel = ViewModelProvider(this)[FromLanguageViewModel::class.java]
        dao = viewModel
        viewModel.allTranslations.observe(this, Observer<Any?> { rows ->
            translations.clear()
            if (rows is List<*>) {
                rows.filterIsInstance<TranslatorEntity>().forEach { translations.add(it) }
            }
            transAdapter.notifyDataSetChanged()
            ActionRunnable(this, 3).run()
        })

        if (AppConfig.getInstance().adsRemoved) {
            binding.flNative.visibility = View.GONE
            binding.includeShimmer.shimmer.visibility = View.GONE
        } else {
            // The voice-feature native that the voice tap loads (MainNavClickListener case 2).
            MyApplication.voiceFeatureNativeAd.observe(this, AdLoadObserver(this, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        binding.outputView.text = preferences.getString("SELECTED_COUNTRY_LANGUAGE", "English")
        val code = selectedLangCode()
        if (code != targetLangCode) {
            targetLangCode = code
            tts.language = Locale.forLanguageTag(ttsTag(code))
        }
    }

    private fun selectedLangCode(): String =
        preferences.getString("SELECTED_COUNTRY_LANG_CODE", "en_US") ?: "en_US"

    /** "en_US" is the form the picker stores; a language tag is "en-US". */
    private fun ttsTag(code: String) = code.replace('_', '-')

    /** Sends the input (trimmed; an empty input sends nothing) from the detected language to the target. */
    fun translate() {
        val text = binding.inputView.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        val target = selectedLangCode().substringBefore('_')
        @Suppress("UNCHECKED_CAST")
        val callback = TranslationResponseCallback(this, text) as Callback<JsonArray>
        api.getTranslateResult("gtx", "auto", target, "t", "UTF-8", "UTF-8", text).enqueue(callback)
        binding.inputView.setText("")
    }

    /**
     * Continues after an interstitial of this screen closed or could not be shown.
     */
    fun proceed() {
        finish()
    }

    override fun onDestroy() {
        if (::tts.isInitialized) {
            tts.stop()
            tts.shutdown()
        }
        super.onDestroy()
    }

    override fun initialize() {
        finish()
    }
}
