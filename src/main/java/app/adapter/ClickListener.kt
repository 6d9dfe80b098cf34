/*
 * Dispatches row clicks for three screens through one listener whose meaning depends on type.
 * Speech sends text to the TranslatorActivity text-to-speech engine and splits it into chunks when
 * it exceeds the engine limit. Language selection moves the single selected flag in
 * LanguageAdapter and stores the pick on LanguageActivity. On the first pick only, it also hides
 * or waits on the second language native ad. The favourite toggle reads the save icon's selected
 * state as the current status and rewrites the stored favourites JSON to match.
 */
package app.adapter

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.activity.LanguageActivity
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity
import alexa.voiceassistant.aialexavoice.modal.LanguageModel
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import app.billing.AppConfig
import app.callbacks.LanguageCallback
import app.callbacks.LiveDataObserver
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util.RemoteConfig
import java.util.regex.Pattern

/**
 * One listener serves three adapters, chosen by type. 0 toggles a CommandListAdapter favourite, 1
 * selects a language, and any other value speaks text. first and second are untyped, and each
 * branch casts them, so mismatched arguments throw ClassCastException on click.
 */
class ClickListener : View.OnClickListener {
    val first: Any
    val second: Any
    /**
     * Row index captured when the listener is built. It is used as the selected row and as the
     * index into commands.
     */
    val currentPosition: Int
    val type: Int

    /**
     * Fixes type 2, the speech branch. Here second holds the text to speak.
     */
    constructor(first: TranslationAdapter, currentPosition: Int, second: String) {
        this.first = first
        this.second = second
        this.currentPosition = currentPosition
        type = 2
    }

    /**
     * The caller must pair first and second with type as the branches cast them. Type 1 takes a
     * LanguageModel and a LanguageAdapter, and type 0 takes a CommandListAdapter and a
     * CommandViewHolder.
     */
    constructor(first: Any, second: Any, currentPosition: Int, type: Int) {
        this.first = first
        this.second = second
        this.currentPosition = currentPosition
        this.type = type
    }

    override fun onClick(view: View) {
        when (type) {
            !in 0..1 -> {
                val adapter = first as TranslationAdapter
                val text = second as String
                val activity = adapter.listener as TranslatorActivity
                // Text longer than the engine's maximum input length is split; shorter text is
                // spoken in one call.
                if (text.length > TextToSpeech.getMaxSpeechInputLength()) {
                    // Long text is queued in chunks of 100 characters, line breaks included
                    val parts = Pattern.compile("(?<=\\G.{100})", Pattern.DOTALL).split(text)
                    for (part in parts) {
                        // QUEUE_ADD appends each chunk so they play in order; a 250-character text
                        // becomes chunks of 100, 100 and 50.
                        activity.textToSpeech.speak(part, TextToSpeech.QUEUE_ADD, null, null)
                    }
                } else {
                    // QUEUE_FLUSH drops anything still queued, including leftover chunks of an
                    // earlier long text, before speaking.
                    activity.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
            1 -> {
                val model = first as LanguageModel
                val adapter = second as LanguageAdapter
                MyApplication.instance!!
                    .logFirebaseEvent(Bundle(), "Language_Adapter_" + model.languageCode)

                // With no selection recorded yet, row 0 is redrawn as well.
                if (adapter.selectedPosition == -1) {
                    adapter.notifyItemChanged(0)
                }
                // Selection, storage and ad handling run only when the adapter's context is a
                // LanguageActivity; otherwise only the event is logged.
                if (adapter.context is LanguageActivity) {
                    // isSelected is compared with true, so a null flag counts as unselected. If
                    // row 2 was selected and row 5 is clicked, row 2 is cleared, row 5 is set, and
                    // both rows are redrawn.
                    val position = adapter.languages.indexOfFirst { it.isSelected == true }

                    if (position != -1) {
                        adapter.languages[position].isSelected = false
                        adapter.notifyItemChanged(position)
                    }

                    model.isSelected = true
                    adapter.notifyItemChanged(currentPosition)

                    val languageCode = model.languageCode
                    if (languageCode != null) {
                        val activity = adapter.listener as LanguageActivity
                        MyApplication.instance!!.logFirebaseEvent(Bundle(), "lfo_click_language")
                        // isLanguageSelected latches on the first pick, so later picks skip this
                        // block while it stays true. A pick made while the native ad is loading
                        // skips it too and leaves the latch unset.
                        if (!activity.isLanguageSelected && !activity.isNativeLoading) {
                            activity.isLanguageSelected = true
                            if (AppConfig.getInstance().isProductPurchased) {
                                activity.binding.frNative.visibility = View.GONE
                                activity.binding.includeShimmer.shimmerContainer.visibility = View.GONE
                            } else if (RemoteConfig.getInstance(activity).getString("native_language_2", "1") == "0") {
                                activity.binding.frNative.visibility = View.GONE
                                activity.binding.includeShimmer.shimmerContainer.visibility = View.GONE
                            } else {
                                if (RemoteConfig.getInstance(activity).getString("native_language_2", "1") == "1") {
                                    activity.binding.frNative.visibility = View.GONE
                                    activity.binding.includeShimmer.shimmerContainer.visibility = View.GONE
                                }
                                // The observer is bound to the activity's lifecycle, so LiveData
                                // stops delivering to it once the activity is destroyed.
                                MyApplication.nativeLanguageTwoAd.observe(
                                    activity,
                                    LiveDataObserver(LanguageCallback(activity, 2))
                                )
                            }
                        }
                        // Country code and position are stored only when the model has a language
                        // code; selectedPosition below is updated either way.
                        activity.countryCode = languageCode
                        activity.selectedCountryPosition = currentPosition
                        com.facebook.applinks.b_2.c("countryCode " + activity.countryCode)
                        com.facebook.applinks.b_2.c("selectedCountryPosition " + activity.selectedCountryPosition)
                    }

                    adapter.selectedPosition = currentPosition


                }
            }
            0 -> {
                val adapter = first as CommandListAdapter
                val holder = second as CommandViewHolder
                val saveIcon: ImageView = holder.binding.ivSave

                // The icon's selected state is the only record consulted of whether this row is
                // already a favourite.
                val isSave = saveIcon.isSelected

                val commands = adapter.commands
                if (isSave) {
                    adapter.favourites.removeFavourite(commands[currentPosition] as alexa.voiceassistant.aialexavoice.modal.CommandModal)
                    holder.binding.ivSave.isSelected = false
                } else {
                    // New favourites go first: a stored [A, B] plus C is saved as [C, A, B].
                    if (adapter.favourites.hasFavourites()) {
                        val favouritesArray = adapter.favourites.getFavouritesString()
                        val model = commands[currentPosition]
                        try {
                            // The Gson output is parsed again into a JSONObject so it can sit in
                            // the same org.json array as the stored entries.
                            val jsonString = Gson().toJson(model)
                            val jsonArray = JSONArray()
                            val jsonObject = JSONObject(jsonString)
                            jsonArray.put(jsonObject)
                            val storedArray = JSONArray(favouritesArray)
                            for (i in 0 until storedArray.length()) {
                                jsonArray.put(storedArray[i])
                            }
                            adapter.favourites.setFavouritesString(jsonArray.toString())
                        } catch (e: JSONException) {
                            // On a JSONException the stored favourites string is left as it was.
                            e.printStackTrace()
                        }
                    } else {
                        val model = commands[currentPosition]
                        try {
                            val jsonString = Gson().toJson(model)
                            val jsonArray = JSONArray()
                            val jsonObject = JSONObject(jsonString)
                            jsonArray.put(jsonObject)
                            adapter.favourites.setFavouritesString(jsonArray.toString())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    holder.binding.ivSave.isSelected = true
                }
            }
        }
    }
}
