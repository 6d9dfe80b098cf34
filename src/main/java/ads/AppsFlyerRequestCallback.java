/*
 * Logs whether the AppsFlyer launch event was sent to the debug log; a failure logs the SDK's
 * error code and description on separate lines.
 */
package ads;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public final class AppsFlyerRequestCallback implements AppsFlyerRequestListener {
    @Override
    public final void onError(int errorCode, String errorDescription) {
        Log.d("AppsFlyerLib", "Launch failed to be sent:\nError code: " + errorCode + "\nError description: " + errorDescription);
    }

    @Override
    public final void onSuccess() {
        Log.d("AppsFlyerLib", "Launch sent successfully, got 200 response code from server");
    }
}
