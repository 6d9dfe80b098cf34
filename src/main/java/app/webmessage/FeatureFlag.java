package app.webmessage;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionalFeature {
    /**
     * Every flag adds itself here on construction, so the set holds all flags created so far.
     */
    public static final HashSet registry = new HashSet();
    public final String said;

    public final String name;

    public FeatureFlag(String str, String str2) {
        this.name = str;
        this.said = str2;
        registry.add(this);
    }

    public abstract boolean isSupported();

    /**
     * True when the exact name is supported. On eng and userdebug builds a "name:dev" entry also
     * counts.
     */
    public boolean isEnabled() {
        HashSet hashSet = WebFeatures.supportedFeatures;
        String str = this.said;
        boolean contains = hashSet.contains(str);
        if (!contains) {
            String str2 = Build.TYPE;
            boolean isDebugBuild = "eng".equals(str2) || "userdebug".equals(str2);
            // Debug builds also accept the ":dev" variant of the feature
            if (!isDebugBuild || !hashSet.contains(str + ":dev")) {
                return false;
            }
        }
        return true;
    }


}
