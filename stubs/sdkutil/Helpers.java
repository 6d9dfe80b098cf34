// Stand-in for SDK helpers: columnIndexOf hands on to Room's CursorUtil.getColumnIndexOrThrow; putString puts into a JSON payload.
package sdkutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class Helpers {
    private Helpers() {}

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean putString(JSONObject payload, String key, String value) {
        try {
            payload.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
