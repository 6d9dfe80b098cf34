// Stand-in for the Unity Ads SDK's MetaData (values are committed to the SharedPreferences file unityads-metadata).
package com.unity3d.ads.metadata;

public class MetaData {
    private final android.content.Context context;
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public MetaData(android.content.Context context) {
        this.context = context;
    }

    /**
     * Always true in this stub; Unity Ads gives false when storing the value fails.
     */
    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public void commit() {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("unityads-metadata", 0).edit();
        for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
