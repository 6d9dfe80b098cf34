/*
 * Re-filters the language list on every keystroke by passing the current search text to
 * TranslatorLanguageActivity.filterCountries.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.TranslatorLanguageActivity;

import android.text.Editable;
import android.text.TextWatcher;

public final class LanguageSearchWatcher implements TextWatcher {

    public final TranslatorLanguageActivity activity;

    public LanguageSearchWatcher(TranslatorLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception from filtering is printed and swallowed, so it never propagates into the
        // text widget's change dispatch.
        if (s != null) {
            try {
                TranslatorLanguageActivity.filterCountries(activity, String.valueOf(s));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
