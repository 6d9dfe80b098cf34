// Stand-in for a Chartboost SDK network helper kept under a Facebook SDK obfuscated name: hands on to ConnectivityManager.
package com.facebook.appevents;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class m_2 {
    private m_2() {}

    /** The active network, or null. */
    public static NetworkInfo d(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** OpenRTB connection type of the active network. */
    public static com.chartboost.sdk.impl.m7_2 t(Context context) {
        NetworkInfo info = d(context);
        if (info == null || !info.isConnected()) {
            return com.chartboost.sdk.impl.m7_2.UNKNOWN;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return com.chartboost.sdk.impl.m7_2.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return com.chartboost.sdk.impl.m7_2.CELLULAR;
            case ConnectivityManager.TYPE_ETHERNET:
                return com.chartboost.sdk.impl.m7_2.ETHERNET;
            default:
                return com.chartboost.sdk.impl.m7_2.UNKNOWN;
        }
    }

    /** True when a network is connected. */
    public static boolean k(Context context) {
        NetworkInfo info = d(context);
        return info != null && info.isConnected();
    }
}
