package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.modal.CommandModal
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommandAdapter2
import app.util3.BaseActivity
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

    var adapter: CommandAdapter2? = null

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

        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter = CommandAdapter2(0, this, allCommandArrayList)
        binding.rv.adapter = adapter
        showListOrEmptyState()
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
}
