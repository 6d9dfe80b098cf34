package app.adapter;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.TranslatorLanguageActivity;
import alexa.voiceassistant.aialexavoice.roomdb.CountryEntity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.holder.BottomSheetBinding;
import app.util3.AppHelper;

import com.bumptech.glide.Glide;
import com.facebook.c_2;

import java.util.List;

import views.ViewFinder;

public final class CountryAdapter extends RecyclerView.Adapter {
    public final c_2 prefs;
    public List countries;
    /**
     * Changed by CountryClickListener when the user picks a row. onBindViewHolder compares against
     * it.
     */
    public String selectedLangCode;
    public final CountryListener listener;
    public final TranslatorLanguageActivity activity;

    public CountryAdapter(TranslatorLanguageActivity activity, List countries, CountryListener listener) {
        this.activity = activity;
        this.countries = countries;
        this.listener = listener;
        prefs = new c_2(activity);
        // Reads the code in private mode (0). It falls back to "en_US" when nothing is stored, so
        // a fresh install shows that row as checked.
        selectedLangCode = activity.getSharedPreferences("AlexaVoice_pref", 0).getString("SELECTED_COUNTRY_LANG_CODE", "en_US");
    }

    @Override
    public final int getItemCount() {
        return countries.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_translator_language, parent, false);
        // i tracks the view being looked up, so the exception below names the first missing id.
        int i = R.id.ivCountryFlag;
        ImageView ivCountryFlag = (ImageView) ViewFinder.findChildViewById(i, view);
        if (ivCountryFlag != null) {
            i = R.id.rbLanguage;
            RadioButton rbLanguage = (RadioButton) ViewFinder.findChildViewById(i, view);
            if (rbLanguage != null) {
                // The root is passed twice to the binding, both as its root and as a row field.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i = R.id.tvCountryLanguage;
                TextView tvCountryLanguage = (TextView) ViewFinder.findChildViewById(i, view);
                if (tvCountryLanguage != null) {
                    i = R.id.tvCountryName;
                    TextView tvCountryName = (TextView) ViewFinder.findChildViewById(i, view);
                    if (tvCountryName != null) {
                        BottomSheetBinding binding = new BottomSheetBinding(relativeLayout, ivCountryFlag, rbLanguage, relativeLayout, tvCountryLanguage, tvCountryName);
                        return new CountryViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a required child view is missing from item_translator_language.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        CountryEntity item = (CountryEntity) countries.get(position);

        ((TextView) viewHolder.binding.tvCountryName).setText(item.getCountryName());
        ((TextView) viewHolder.binding.tvCountryLanguage).setText(item.getCountryLang());
        Glide.with(activity).load(AppHelper.loadFlagBitmap(activity, item.getFlag())).into((ImageView) viewHolder.binding.ivCountryFlag);

        // A null code leaves every radio button unchecked instead of throwing.
        boolean isSelected = selectedLangCode != null && selectedLangCode.equals(item.getLangCode());
        ((RadioButton) viewHolder.binding.rbLanguage).setChecked(isSelected);

        ((RadioButton) viewHolder.binding.rbLanguage).setOnClickListener(new CountryClickListener(this, item, 0));
        viewHolder.itemView.setOnClickListener(new CountryClickListener(this, item, 1));
    }
}
