// Stand-in for a Firebase tree-node visitor (obfuscated name), named by type only.
package com.facebook.appevents;

public interface g_2 {
    /** Chartboost-side helper role (merged class): a coroutine scope over the given context. */
    static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The JSON object under key, or null. */
    static org.json.JSONObject f(org.json.JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** A JSON key-value entry. */
    static java.util.Map.Entry<String, Object> d(Object value, String key) {
        return new java.util.AbstractMap.SimpleEntry<>(key, value);
    }

    /** A JSON object of the entries. */
    @SafeVarargs
    static org.json.JSONObject g(java.util.Map.Entry<String, Object>... entries) {
        org.json.JSONObject json = new org.json.JSONObject();
        for (java.util.Map.Entry<String, Object> entry : entries) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json;
    }

    /** The installed version name of the package, or null. */
    static String D(android.content.pm.PackageManager pm, String packageName) {
        try {
            return pm.getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** The URL, or null when it does not parse. */
    static java.net.URL o(String url) {
        try {
            return new java.net.URL(url);
        } catch (Exception e) {
            return null;
        }
    }
}
