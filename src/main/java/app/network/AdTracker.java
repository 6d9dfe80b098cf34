package app.network;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ads.qtonz.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Ad event logging of the app's ad library (clicks and paid events go to analytics), plus the
 * Room pre-migration step the database helper calls.
 */
public final class AdTracker {

    private AdTracker() {
    }

    /** Logs an ad click under the ad unit id. */
    public static void trackClick(Context context, String adUnitId) {
        Log.d("AdTracker", "ad click " + adUnitId);
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).a(params, "ad_click");
    }

    /** Same event as trackClick (the full-screen callbacks use this name). */
    public static void logClick(Context context, String adUnitId) {
        trackClick(context, adUnitId);
    }

    /** Logs the revenue of one paid event as the analytics "ad_impression" event. */
    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String adapterClassName,
                                    AdType adType, AdapterResponseInfo adapterResponseInfo) {
        double value = adValue.getValueMicros() / 1_000_000.0;
        Log.d("AdTracker", "paid event " + adType + " " + adUnitId + " " + value + " " + adValue.getCurrencyCode());
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_platform", "admob");
        params.putString("ad_unit_name", adUnitId);
        params.putString("ad_format", adType == null ? "" : adType.name());
        params.putString("ad_source", adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : adapterClassName);
        params.putDouble("value", value);
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        FirebaseAnalytics.getInstance(context).a(params, "ad_impression");
    }

    /** Drops the triggers that keep full-text tables in sync, before a migration runs. */
    public static void prepare(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
