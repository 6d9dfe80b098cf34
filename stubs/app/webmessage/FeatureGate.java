// Stand-in for androidx.webkit's API feature: kind 2 has no framework API; other kinds need the framework's API 23 or later.
package app.webmessage;

import android.os.Build;

public class FeatureGate extends FeatureFlag {
    public final int kind;

    public FeatureGate(String name, String internalName, int kind) {
        super(name, internalName);
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return kind != 2 && Build.VERSION.SDK_INT >= 23;
    }
}
