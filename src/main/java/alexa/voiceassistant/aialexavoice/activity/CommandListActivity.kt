package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.modal.CommandModal
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import alexa.voiceassistant.aialexavoice.MyApplication
import app.callbacks.AdLoadObserver
import app.adapter.CommandListAdapter
import app.billing.AppConfig
import app.empty.PrefsStore
import app.util.AppHelper
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import app.util.BaseActivity
import databinding.ActivityCommandListBinding

/**
 * Phrase list of one command (opened from the command grid with the extras "position" = command
 * name, "display_name" and "CommandList"). Each phrase can be spoken and marked as favourite.
 */
class CommandListActivity : BaseActivity() {
    lateinit var binding: ActivityCommandListBinding

    /** Name of the opened command (extra "position"). */
    var commandName: String? = null
    var displayName: String? = null

    /** The whole command grid as passed by the caller (extra "CommandList"). */
    var commandList = ArrayList<CommandModal>()

    /** Phrases shown in the list; the empty state follows this list. */
    val allCommandArrayList = ArrayList<CommandModal>()

    var adapter: CommandListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommandListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        commandName = intent.getStringExtra("position")
        displayName = intent.getStringExtra("display_name")
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (intent.getSerializableExtra("CommandList") as? ArrayList<CommandModal>)?.let { commandList = it }

        binding.tvTitle.text = displayName
        binding.tvTitle.isSelected = true
        binding.ivBack.setOnClickListener { initialize() }

        // The favourites tile lists the stored favourites (mode 1); any other command lists the
        // phrases of its entry in the commands file.
        val favourites = commandName == FAVOURITES
        loadPhrases(favourites)
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = CommandListAdapter(if (favourites) 1 else 0, this, allCommandArrayList)
        binding.rv.adapter = adapter
        showListOrEmptyState()
        if (AppConfig.getInstance().isProductPurchased) {
            binding.adContainer.visibility = View.GONE
            binding.adLayout.shimmer.visibility = View.GONE
        } else {
            // The feature native preloaded by the command tap (MyApplication.commandNativeAd).
            MyApplication.commandNativeAd.observe(this, AdLoadObserver(this, 0))
        }
    }

    /**
     * Fills allCommandArrayList: the stored favourites, or the "commands" array (objects with
     * "command_name") of this command's entry in the commands file of the chosen language.
     */
    private fun loadPhrases(favourites: Boolean) {
        try {
            if (favourites) {
                val stored = JSONArray(PrefsStore.getFavourites() ?: "[]")
                for (i in 0 until stored.length()) {
                    allCommandArrayList.add(Gson().fromJson(stored.getJSONObject(i).toString(), CommandModal::class.java))
                }
                return
            }
            val entries = AppHelper.loadCommands(this) ?: return
            for (i in 0 until entries.length()) {
                val entry = entries.getJSONObject(i)
                if (entry.optString("name") != commandName) continue
                val phrases = entry.optJSONArray("commands") ?: return
                for (j in 0 until phrases.length()) {
                    val phrase = CommandModal()
                    phrase.name = commandName
                    phrase.display_name = displayName
                    phrase.command_name = phrases.getJSONObject(j).getString("command_name")
                    allCommandArrayList.add(phrase)
                }
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the list when it has phrases, otherwise the empty-state view.
     */
    fun showListOrEmptyState() {
        if (allCommandArrayList.isEmpty()) {
            binding.nrl.visibility = View.GONE
            binding.LLNDF.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        } else {
            binding.nrl.visibility = View.VISIBLE
            binding.LLNDF.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        adapter?.shutdownSpeech()
    }

    override fun onRestart() {
        super.onRestart()
        // The engine was shut down in onStop; a fresh one is made on return.
        adapter?.reinitialize()
    }

    override fun initialize() {
        finish()
    }

    companion object {
        /** Name of the grid tile that opens the favourites list. */
        const val FAVOURITES = "favourites"
    }
}
