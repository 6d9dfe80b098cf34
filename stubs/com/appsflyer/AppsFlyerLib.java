// Stand-in for the AppsFlyer SDK's AppsFlyerLib. No network here: start reports a request error and the
// conversion listener gets a conversion-data failure.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.conversionListener = listener;
        return this;
    }

    /**
     * Unlike AppsFlyer's start, which sends a launch request, this stub at once reports
     * onError(-1) and a conversion-data failure.
     */
    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        AppsFlyerConversionListener conversion;
        synchronized (this) {
            conversion = conversionListener;
        }
        if (listener != null) {
            listener.onError(-1, "No network for attribution");
        }
        if (conversion != null) {
            conversion.onConversionDataFail("No network for attribution");
        }
    }

    public void setDebugLog(boolean enabled) {
    }
}
