// Stand-in for the Adjust SDK's AdjustConfig: holds the settings and listeners the app gives.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public boolean preinstallTracking;
    public boolean sendInBackground;
    public OnAttributionChangedListener onAttributionChangedListener;
    public OnEventTrackingSucceededListener onEventTrackingSucceededListener;
    public OnEventTrackingFailedListener onEventTrackingFailedListener;
    public OnSessionTrackingSucceededListener onSessionTrackingSucceededListener;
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

    public void setLogLevel(LogLevel level) { this.logLevel = level; }
    public void enablePreinstallTracking() { this.preinstallTracking = true; }
    public void enableSendingInBackground() { this.sendInBackground = true; }
    public void setOnAttributionChangedListener(OnAttributionChangedListener l) { this.onAttributionChangedListener = l; }
    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener l) { this.onEventTrackingSucceededListener = l; }
    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener l) { this.onEventTrackingFailedListener = l; }
    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener l) { this.onSessionTrackingSucceededListener = l; }
    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener l) { this.onSessionTrackingFailedListener = l; }
}
