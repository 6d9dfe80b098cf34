/*
 * Resolves an advertising id with its tracking state, plus a stable unique id. getAdvertisingId
 * reads secure settings on one manufacturer's devices and otherwise hands off to
 * googleAdvertisingId. getUniqueId prefers android_id on older API levels and otherwise uses a
 * UUID kept in shared preferences.
 */
package app.network

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.chartboost.sdk.impl.qa_2
import java.util.UUID

class AdvertisingIdProvider(
    private val googleAdvertisingId: GoogleAdvertisingId,
    private val amazonAdvertisingId: ContentResolverContext,
) {
    private val manufacturer = Build.MANUFACTURER

    fun getAdvertisingId(): AdvertisingIdResult {
        var trackingState: qa_2 = qa_2.TRACKING_UNKNOWN
        var advertisingId: String? = null
        try {
            // Case-insensitive match on the reported manufacturer, and every other device returns
            // the googleAdvertisingId result unchanged.
            if (("Amazon").equals(manufacturer, ignoreCase = true)) {
                val contentResolver: ContentResolver = amazonAdvertisingId.contentResolver
                try {
                    val isLAT =
                        Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0
                    val amazonId: String? =
                        Settings.Secure.getString(contentResolver, "advertising_id")

                    // Tracking counts as limited if the limit setting is nonzero, if the id equals
                    // the fixed string checked here, or if the provider reports a restriction, and
                    // in that case the id stays null.
                    trackingState = if ((isLAT || "00000000-0000-0000-0000-000000000000" == amazonId || amazonAdvertisingId.isAdTrackingRestricted())) {
                        qa_2.TRACKING_LIMITED
                    } else {
                        advertisingId = amazonId
                        qa_2.TRACKING_ENABLED
                    }
                } catch (e: Settings.SettingNotFoundException) {
                }
            } else {
                return googleAdvertisingId.fetchAdvertisingId()
            }
        } catch (e: Exception) {
            Logger2.error("getAdvertisingId error", e)
            // Any other failure, including one from the google fetch, yields TRACKING_UNKNOWN with
            // an empty id instead of propagating.
            return AdvertisingIdResult(qa_2.TRACKING_UNKNOWN, "")
        }
        // Reached only on the settings path, and if either setting was missing the state stays
        // TRACKING_UNKNOWN with a null id.
        return AdvertisingIdResult(trackingState, advertisingId)
    }

    companion object {
        @SuppressLint("HardwareIds")
        fun getUniqueId(context: Context, isTrackingLimited: Boolean): String {
            var id: String? = null
            // android_id is consulted only below API 26, and from 26 on the method goes straight
            // to the stored UUID.
            if (context != null && Build.VERSION.SDK_INT < 26) {
                var hasUniqueIdOverride: Boolean
                try {
                    val info: ApplicationInfo? = context.packageManager?.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                    val limitValue: Any? = info?.metaData?.get("cb.limit.aid")
                    // Only an Int metadata value of exactly 1 under cb.limit.aid skips the
                    // android_id lookup, while a missing value, another type or a lookup exception
                    // does not.
                    hasUniqueIdOverride = limitValue is Int && limitValue == 1
                } catch (e: Exception) {
                    hasUniqueIdOverride = false
                }

                if (!hasUniqueIdOverride) {
                    val contentResolver = context.contentResolver

                    if (contentResolver != null) {
                        try {
                            id = Settings.Secure.getString(contentResolver, "android_id")
                        } catch (e: Exception) {
                            id = null
                        }
                        try {
                            // One specific android_id value is discarded, so it falls through to
                            // the stored UUID as if absent.
                            if ("9774d56d682e549c" == id) {
                                id = null
                            }

                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Limited tracking overrides any android_id found, and the UUID is created once and
            // saved under cbUUID so later calls return the same value.
            if (isTrackingLimited || id == null) {
                val prefs = context.getSharedPreferences("cbPrefs", Context.MODE_PRIVATE)
                if (prefs == null) {
                    id = UUID.randomUUID().toString()
                } else {
                    id = prefs.getString("cbUUID", null)
                    if (id == null) {
                        id = UUID.randomUUID().toString()
                        val editor = prefs.edit()
                        if (editor != null) {
                            editor.putString("cbUUID", id).apply()
                        }
                    }
                }
            }

            return id!!
        }
    }
}
