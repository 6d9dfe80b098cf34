/*
 * Once the engine reports successful initialization, sets the translator's TextToSpeech language
 * from the stored language tag. On any other status the language is left untouched.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TranslatorTtsInitListener implements TextToSpeech.OnInitListener {

    public final TranslatorActivity activity;
    public final String languageTag;

    public TranslatorTtsInitListener(TranslatorActivity activity, String languageTag) {
        this.activity = activity;
        this.languageTag = languageTag;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // activity.tts must already be assigned when onInit fires. An ill-formed tag yields an
            // undefined-language Locale from forLanguageTag rather than an exception.
            activity.tts.setLanguage(Locale.forLanguageTag(languageTag));
        }
    }
}
