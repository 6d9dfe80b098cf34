/*
 * Shows a list of TranslatorEntity records, one item_translations row per entry, with the
 * translated content and its language. onCreateViewHolder finds each required child and packs them
 * into an ItemTranslationsBinding, throwing if one is absent. onBindViewHolder fills the text and
 * attaches listeners for the copy, delete and speaker icons. The icon listeners hold this adapter
 * so they can reach its items and context.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemTranslationsBinding;

import java.util.ArrayList;

import views.ViewFinder;

public final class TranslationAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list reference. getItemCount and onBindViewHolder read
     * it directly, so an outside change to the list shows only after a notify call.
     */
    public final ArrayList items;
    public final Context context;
    public final TranslationListener listener;

    public TranslationAdapter(Context context, ArrayList translations, TranslationListener listener) {
        this.context = context;
        this.items = translations;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_translations, parent, false);
        // The lookups below pass the ID constants directly. i is kept only so the exception at the
        // end can name the view that was missing.
        int i = R.id.ivCopy;
        ImageView ivCopy = (ImageView) ViewFinder.findChildViewById(R.id.ivCopy, view);
        if (ivCopy != null) {
            i = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewFinder.findChildViewById(R.id.ivDelete, view);
            if (ivDelete != null) {
                i = R.id.ivSpeaker;
                ImageView ivSpeaker = (ImageView) ViewFinder.findChildViewById(R.id.ivSpeaker, view);
                if (ivSpeaker != null) {
                    i = R.id.rlAnswer;
                    LinearLayout llItemAnswer = (LinearLayout) ViewFinder.findChildViewById(R.id.rlAnswer, view);
                    if (llItemAnswer != null) {
                        i = R.id.tvAnswer;
                        TextView tvAnswer = (TextView) ViewFinder.findChildViewById(R.id.tvAnswer, view);
                        if (tvAnswer != null) {
                            i = R.id.tvFromLanguage;
                            TextView tvFromLang = (TextView) ViewFinder.findChildViewById(R.id.tvFromLanguage, view);
                            if (tvFromLang != null) {
                                // The R.id.rlAnswer view is taken as a LinearLayout, and the root
                                // must be a RelativeLayout or the cast throws.
                                ItemTranslationsBinding binding = new ItemTranslationsBinding((RelativeLayout) view, ivCopy, ivDelete, ivSpeaker, llItemAnswer, tvAnswer, tvFromLang);
                                return new TranslationViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranslationViewHolder viewHolder = (TranslationViewHolder) holder;
        // position must lie in 0..size-1, since items.get is called directly for both fields.
        viewHolder.binding.tvAnswer.setText(((TranslatorEntity) items.get(position)).getContent());
        String language = ((TranslatorEntity) items.get(position)).getLanguage();
        viewHolder.binding.tvFromLanguage.setText(language);

        // The copy listener gets this adapter and the row's language but no position. The delete
        // listener gets the position as it stands at bind time, with kind 2.
        viewHolder.binding.ivCopy.setOnClickListener(new ActionClickListener2(1, this, language));
        viewHolder.binding.ivDelete.setOnClickListener(new ActionListener(this, position, 2));

        // The speaker listener receives both the bound position and the row's language.
        viewHolder.binding.ivSpeaker.setOnClickListener(new ClickListener(this, position, language));
    }
}
