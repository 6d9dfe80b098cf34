/*
 * Receives install-attribution results from the AppsFlyer SDK and only writes them to the debug
 * log under the AppsFlyerLib tag. Conversion data is classed as organic or non-organic, and
 * non-organic installs are split by first launch.
 */
package ads;

import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;
import java.util.Objects;

public final class AppsFlyerConversionCallback implements AppsFlyerConversionListener {
    @Override
    public final void onAppOpenAttribution(Map<String, String> attributionData) {
        Log.d("AppsFlyerLib", "onAppOpenAttribution: This is fake call.");
    }

    @Override
    public final void onAttributionFailure(String errorMessage) {
        Log.d("AppsFlyerLib", "error onAttributionFailure : " + errorMessage);
    }

    @Override
    public final void onConversionDataFail(String errorMessage) {
        Log.d("AppsFlyerLib", "error getting conversion data: " + errorMessage);
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> conversionData) {
        for (String key : conversionData.keySet()) {
            Log.d("AppsFlyerLib", "Conversion attribute: " + key + " = " + conversionData.get(key));
        }
        // A missing af_status key makes requireNonNull throw NullPointerException; any other
        // status, such as Organic, falls through to the organic log line.
        Object status = conversionData.get("af_status");
        Objects.requireNonNull(status);
        if (status.toString().equals("Non-organic")) {
            // Only the exact string true counts as a first launch; any other value logs not first
            // launch.
            Object firstLaunch = conversionData.get("is_first_launch");
            Objects.requireNonNull(firstLaunch);
            if (firstLaunch.toString().equals("true")) {
                Log.d("AppsFlyerLib", "Conversion: First Launch");
                return;
            } else {
                Log.d("AppsFlyerLib", "Conversion: Not First Launch");
                return;
            }
        }
        Log.d("AppsFlyerLib", "Conversion: This is an organic install.");
    }
}
