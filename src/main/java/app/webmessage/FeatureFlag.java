/*
 * Base class for named features that add themselves to a static registry when built. isEnabled is
 * true when the provider's supported set holds internalName. On eng and userdebug builds only, it
 * is also true when the set holds internalName with ":dev" appended. Subclasses decide
 * isSupported.
 */
package app.webmessage;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionalFeature {
    public static final HashSet registry = new HashSet();
    public final String internalName;

    public final String name;

    public FeatureFlag(String name, String internalName) {
        this.name = name;
        this.internalName = internalName;
        // Registering in the constructor keeps every flag reachable through the registry.
        registry.add(this);
    }

    public abstract boolean isSupported();

    public boolean isEnabled() {
        HashSet supported = WebFeatures.supportedFeatures;
        String feature = this.internalName;
        boolean contains = supported.contains(feature);
        if (!contains) {
            String buildType = Build.TYPE;
            boolean isDebugBuild = "eng".equals(buildType) || "userdebug".equals(buildType);
            // Debug builds also accept the ":dev" variant of the feature
            if (!isDebugBuild || !supported.contains(feature + ":dev")) {
                return false;
            }
        }
        return true;
    }


}
