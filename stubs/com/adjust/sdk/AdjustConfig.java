// Stand-in for the Adjust SDK's AdjustConfig: checks the settings the app gives and keeps the session-failed
// listener; the other setters do nothing.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;
    public OnSessionTrackingFailedListener onSessionTrackingFailedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public boolean isValid() {
        return context != null && appToken != null && !appToken.isEmpty()
                && (ENVIRONMENT_SANDBOX.equals(environment) || ENVIRONMENT_PRODUCTION.equals(environment));
    }

    /**
     * These setters ignore their arguments in this stub, unlike Adjust's AdjustConfig, which keeps
     * the log level, the flags and each listener for the SDK to use.
     */
    public void setLogLevel(LogLevel level) {}
    public void enablePreinstallTracking() {}
    public void enableSendingInBackground() {}
    public void setOnAttributionChangedListener(OnAttributionChangedListener l) {}
    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener l) {}
    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener l) {}
    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener l) {}
    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener l) { this.onSessionTrackingFailedListener = l; }
}
