package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.modal.FromLanguageViewModel
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TranslationAdapter
import app.adapter.TranslationListener
import app.util3.BaseActivity
import contract.DeleteAllListener
import databinding.ActivityTranslatorBinding
import java.util.Locale

/**
 * Translator: the history of translations (Room table translate_table) with copy, speak and
 * delete on each row.
 */
class TranslatorActivity : BaseActivity(), DeleteAllListener, TranslationListener {
    lateinit var binding: ActivityTranslatorBinding
    lateinit var viewModel: FromLanguageViewModel
    lateinit var transAdapter: TranslationAdapter
    lateinit var tts: TextToSpeech

    /** The last translation row built for insertion. */
    var entity: TranslatorEntity? = null

    /** Rows shown by transAdapter. */
    val translations = ArrayList<TranslatorEntity>()

    /** Inserts go through the view model. */
    val dao: FromLanguageViewModel get() = viewModel

    /** The history list adapter (also read under this name). */
    val chatAdapter: TranslationAdapter get() = transAdapter

    /** The speech engine (also read under this name). */
    val textToSpeech: TextToSpeech get() = tts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { initialize() }

        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.language = Locale.getDefault()
            }
        }

        transAdapter = TranslationAdapter(this, translations, this)
        binding.chatRecycler.layoutManager = LinearLayoutManager(this)
        binding.chatRecycler.adapter = transAdapter

        viewModel = ViewModelProvider(this)[FromLanguageViewModel::class.java]
        viewModel.allTranslations.observe(this, Observer<Any?> { rows ->
            translations.clear()
            if (rows is List<*>) {
                rows.filterIsInstance<TranslatorEntity>().forEach { translations.add(it) }
            }
            transAdapter.notifyDataSetChanged()
            if (translations.isNotEmpty()) {
                binding.chatRecycler.scrollToPosition(translations.size - 1)
            }
        })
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
