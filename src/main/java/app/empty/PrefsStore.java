package app.empty;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.modal.CommandModal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Favourite commands: a JSON array of CommandModal objects (newest first) kept in the app's
 * preferences file.
 */
public final class PrefsStore {

    static final String PREFS_NAME = "AlexaVoice_pref";
    static final String KEY_FAVOURITES = "favourite_commands";

    static SharedPreferences prefs() {
        return MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored JSON array text, or null when nothing was stored.
     */
    public static String getFavourites() {
        return prefs().getString(KEY_FAVOURITES, null);
    }

    public boolean hasFavourites() {
        String stored = getFavourites();
        return stored != null && !stored.isEmpty();
    }

    public String getFavouritesString() {
        return getFavourites();
    }

    public void setFavouritesString(String json) {
        prefs().edit().putString(KEY_FAVOURITES, json).apply();
    }

    /**
     * Drops every stored entry whose command_name equals the model's (a CommandModal).
     */
    public void removeFavourite(Object item) {
        if (!hasFavourites() || item == null) {
            return;
        }
        CommandModal model = (CommandModal) item;
        try {
            JSONArray stored = new JSONArray(getFavourites());
            JSONArray kept = new JSONArray();
            for (int i = 0; i < stored.length(); i++) {
                JSONObject entry = stored.getJSONObject(i);
                if (!entry.optString("command_name").equals(model.getCommand_name())) {
                    kept.put(entry);
                }
            }
            setFavouritesString(kept.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
