package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.CommandModal
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import alexa.voiceassistant.aialexavoice.MyApplication
import app.callbacks.AdLoadObserver
import app.adapter.StepAdapter
import app.billing.AppConfig
import app.callbacks.SetupClickListener
import app.callbacks.SetupDetailRunnable
import app.callbacks.SpeechProgressListener
import app.holder.TaggedHolder
import app.util.AppHelper
import app.util.BaseActivity
import databinding.ActivitySetupDetailBinding
import java.util.Locale

/**
 * Device setup detail (opened from the setup grid with the extras "setup_position" and "title"):
 * the steps of that device's entry in the setup file, and a text box that is read aloud with the
 * speak/stop button.
 */
class SetupDetailActivity : BaseActivity(), TextToSpeech.OnInitListener {
    lateinit var binding: ActivitySetupDetailBinding
    lateinit var tts: TextToSpeech
    lateinit var loadingDialog: TaggedHolder

    var setupPosition = 0
    var setupTitle: String? = null

    /** False while an utterance is playing; set back to true when speech is done. */
    var isReady = true

    /** TextToSpeech.SUCCESS once the engine is up. */
    var initStatus = TextToSpeech.ERROR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupPosition = intent.getIntExtra("setup_position", 0)
        setupTitle = intent.getStringExtra("title")
        binding.tvTitle.text = setupTitle
        binding.ivBack.setOnClickListener { initialize() }
        // The "steps" of the entry at setupPosition in the setup file of the chosen language.
        val stepRows = ArrayList<CommandModal>()
        AppHelper.loadSetupCommands(this)?.optJSONObject(setupPosition)?.optJSONArray("steps")?.let {
            for (i in 0 until it.length()) stepRows.add(CommandModal().apply { steps = it.optString(i) })
        }
        binding.rvSteps.layoutManager = LinearLayoutManager(this)
        binding.rvSteps.adapter = StepAdapter(this, stepRows)

        loadingDialog = TaggedHolder(this, getString(R.string.please_wait))
        // The loading dialog shows until the speech engine is up (onInit).
        runOnUiThread(SetupDetailRunnable(this, 1))
        tts = TextToSpeech(this, this)
        binding.speakButton.setText(R.string.start_now)
        binding.speakingIndicator.visibility = View.GONE
        binding.speakButton.setOnClickListener(SetupClickListener(this, 1))
        if (AppConfig.getInstance().isProductPurchased) {
            binding.badgeContainer.visibility = View.GONE
            binding.extra.shimmer.visibility = View.GONE
        } else {
            // The feature native preloaded by the setup grid tap (MyApplication.setupNativeAd).
            MyApplication.setupNativeAd.observe(this, AdLoadObserver(this, 1))
        }
    }

    override fun onInit(status: Int) {
        initStatus = status
        runOnUiThread(SetupDetailRunnable(this, 0))
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale.getDefault()
            tts.setOnUtteranceProgressListener(SpeechProgressListener(this, 0))
        }
    }

    /**
     * Speaks the text box, or stops the speech when it is playing. An empty box is refused.
     */
    fun speakText() {
        if (tts.isSpeaking) {
            tts.stop()
            isReady = true
            binding.speakButton.setText(R.string.start_now)
            binding.speakingIndicator.visibility = View.GONE
            return
        }
        val text = binding.textInput.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(this, "Please enter text", Toast.LENGTH_SHORT).show()
            return
        }
        if (initStatus != TextToSpeech.SUCCESS) {
            return
        }
        isReady = false
        binding.speakButton.setText(R.string.stop_now)
        binding.speakingIndicator.visibility = View.VISIBLE
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED")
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
