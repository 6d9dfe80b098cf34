/*
 * Displays a list of LanguageModel entries in a RecyclerView, one row each, with a flag, name,
 * check marker and an optional info hint. onCreateViewHolder inflates the row layout and gathers
 * its five child views into a BottomSheetBinding. onBindViewHolder then fills those views from the
 * model at each position. selectedPosition is shared across binds: it holds the last bound
 * position whose model is selected. The info hint shows on row 0 only while showInfoHint is true
 * and no selected model has been bound. Row clicks go to a ClickListener built from the model,
 * this adapter and the position.
 */
package app.adapter

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.LanguageModel
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.holder.BottomSheetBinding
import app.util.AppHelper
import app.views.ViewFinder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class LanguageAdapter(
    val context: Context,
    listOfLanguages: ArrayList<LanguageModel>,
    val listener: LanguageSelectionListener,
    val showInfoHint: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refers to the list passed in rather than a copy; getItemCount and onBindViewHolder both read
     * from it.
     */
    val languages: List<LanguageModel> = listOfLanguages
    /**
     * Stays -1 until a bound model has isSelected true, then holds that row's position; the info
     * hint check reads it.
     */
    var selectedPosition = -1

    companion object {
        private const val TAG = "TagLang"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language_selection_raw, parent, false)
        // Look up each item view in turn; the first one missing is reported
        var missingId = R.id.ivConturyFlag
        val flagView = ViewFinder.findViewById(R.id.ivConturyFlag, view) as ShapeableImageView?
        if (flagView != null) {
            missingId = R.id.ivInfo
            val infoView = ViewFinder.findViewById(R.id.ivInfo, view) as ImageView?
            if (infoView != null) {
                missingId = R.id.ivLangCheck
                val checkView = ViewFinder.findViewById(R.id.ivLangCheck, view) as ImageView?
                if (checkView != null) {
                    missingId = R.id.mainLayout
                    val mainLayout = ViewFinder.findViewById(R.id.mainLayout, view) as RelativeLayout?
                    if (mainLayout != null) {
                        missingId = R.id.tvLanguage
                        val languageView = ViewFinder.findViewById(R.id.tvLanguage, view) as AppCompatTextView?
                        if (languageView != null) {
                            // The root is cast to RelativeLayout, so the row layout's root must be
                            // one or a ClassCastException follows.
                            val binding = BottomSheetBinding(view as RelativeLayout, flagView, infoView, checkView, mainLayout, languageView, 2)
                            return LanguageViewHolder(binding)
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name, so the exception text names
        // the missing view rather than a number.
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup returned null; missingId then holds the id of that first
        // failed lookup.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LanguageViewHolder
        val model = languages[position]

        // Comparing with true makes a null isSelected count as unselected.
        if (model.isSelected == true) {
            selectedPosition = position
        }

        // With showInfoHint true and nothing selected yet, row 0 shows the hint; if row 0's own
        // model is selected, selectedPosition is already 0 here, so the hint stays hidden.
        if (showInfoHint && selectedPosition == -1 && position == 0) {
            (viewHolder.binding.infoView as ImageView).visibility = View.VISIBLE
            Glide.with(context)
                .load(R.drawable.lang_info)
                .into(viewHolder.binding.infoView as ImageView)
        } else {
            (viewHolder.binding.infoView as ImageView).visibility = View.INVISIBLE
        }

        // The flag bitmap comes from AppHelper using the model's countryFlag and is then handed to
        // Glide for display.
        val languageFlag = AppHelper.loadFlagBitmap(context, model.countryFlag)
        Glide.with(context).load(languageFlag)
            .into(viewHolder.binding.iconView as ShapeableImageView)

        Log.i(TAG, "Lang Name :: ${model.languageName}")
        (viewHolder.binding.titleView as AppCompatTextView).text = model.languageName
        (viewHolder.binding.checkView as ImageView).isSelected = model.isSelected == true

        // A new listener is set on every bind so it carries this row's current model and position.
        viewHolder.itemView.setOnClickListener(ClickListener(model, this, position, 1))
    }
}
