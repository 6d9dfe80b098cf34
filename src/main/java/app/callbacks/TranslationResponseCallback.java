/*
 * Handles a translation HTTP response by pulling the translated string out of a nested JSON array
 * and storing it with the original input as a TranslatorEntity. The new entity replaces the
 * activity's entity field before the DAO inserts it. An empty array only triggers a wait message,
 * and any other shape stores nothing.
 */
package app.callbacks;

import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;

import com.facebook.applinks.b_2;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TranslationResponseCallback implements Callback {

    public final TranslatorActivity activity;
    public final String inputText;

    public TranslationResponseCallback(TranslatorActivity activity, String inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                // Expected shape is an array whose first element is an array whose first element
                // holds the text. For example, [[["Hola","Hello"]]] gives row [["Hola","Hello"]],
                // then part ["Hola","Hello"], and translatedText "Hola".
                JsonArray body = ((JsonArray) response.body()).getAsJsonArray();
                if (body.isEmpty()) {
                    b_2.a("Please wait data is loaded");
                } else {
                    JsonArray row = body.get(0).getAsJsonArray();
                    if (!row.isEmpty()) {
                        JsonArray part = row.get(0).getAsJsonArray();
                        // Two primitives are required even though only the first is read, so a
                        // one-element part stores nothing and reports nothing.
                        if (part.size() > 1 && part.get(0).isJsonPrimitive() && part.get(1).isJsonPrimitive()) {
                            String translatedText = part.get(0).getAsString();
                            // The third field is read from the output view at the time the
                            // response arrives, not when the request was made.
                            activity.entity = new TranslatorEntity(inputText, translatedText, activity.binding.outputView.getText().toString(), -2014L);
                            activity.dao.insertRow(activity.entity);
                        }
                    }
                }
            } else {
                b_2.b("Response unsuccessful or body is null");
            }
        } catch (Exception e) {
            // Any parse error, such as a non-array element hitting getAsJsonArray, or a failure
            // from insertRow ends up here and is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
