/*
 * Handles a tap on a country row or its radio button, both of which run the same steps. It logs an
 * analytics event named after the country and passes the country's language, code, name and flag
 * to prefs.d under four keys. It then updates the adapter's selectedLangCode and redraws. It has
 * the owning TranslatorLanguageActivity show the choice and close its search, restores the
 * activity adapter's full country list, and finishes the activity with no transition animation.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.activity.TranslatorLanguageActivity;
import alexa.voiceassistant.aialexavoice.roomdb.CountryEntity;

import android.os.Bundle;
import android.view.View;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final CountryEntity country;
    /**
     * CountryAdapter sets 0 for the radio and 1 for the row. Any value goes to the default branch,
     * which matches case 0.
     */
    public final int action;

    public CountryClickListener(CountryAdapter adapter, CountryEntity country, int action) {
        this.action = action;
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0 -> {
                MyApplication.instance.logEvent(new Bundle(), "Translator_Language_Adapter_" + country.getCountryName());
                adapter.prefs.d("SELECTED_COUNTRY_LANGUAGE", country.getCountryLang());
                adapter.prefs.d("SELECTED_COUNTRY_LANG_CODE", country.getLangCode());
                adapter.prefs.d("SELECTED_COUNTRY_NAME", country.getCountryName());
                adapter.prefs.d("SELECTED_COUNTRY_FLAG", country.getFlag());
                // Setting this before notifyDataSetChanged makes the rebind check only rows with
                // the new code.
                adapter.selectedLangCode = country.getLangCode();
                adapter.notifyDataSetChanged();
                // The listener must be a TranslatorLanguageActivity, or this cast throws
                // ClassCastException.
                TranslatorLanguageActivity activity = (TranslatorLanguageActivity) adapter.listener;
                activity.showSelectedCountry();
                activity.hideSearch();
                // The activity's adapter gets the full list back (hideSearch clears the filter) before it is
                // redrawn.
                CountryAdapter activityAdapter = activity.adapter;
                activityAdapter.countries = activity.countries;
                activityAdapter.notifyDataSetChanged();
                // overridePendingTransition(0, 0) is called after finish so that the closing
                // activity leaves with no animation.
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
            default -> {
                MyApplication.instance.logEvent(new Bundle(), "Translator_Language_Adapter_" + country.getCountryName());
                adapter.prefs.d("SELECTED_COUNTRY_LANGUAGE", country.getCountryLang());
                adapter.prefs.d("SELECTED_COUNTRY_LANG_CODE", country.getLangCode());
                adapter.prefs.d("SELECTED_COUNTRY_NAME", country.getCountryName());
                adapter.prefs.d("SELECTED_COUNTRY_FLAG", country.getFlag());
                adapter.selectedLangCode = country.getLangCode();
                adapter.notifyDataSetChanged();
                TranslatorLanguageActivity activity = (TranslatorLanguageActivity) adapter.listener;
                activity.showSelectedCountry();
                activity.hideSearch();
                CountryAdapter activityAdapter = activity.adapter;
                activityAdapter.countries = activity.countries;
                activityAdapter.notifyDataSetChanged();
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
