// Stand-ins for the Chartboost SDK's request-body parts (no Chartboost SDK here).
package app.network

import android.content.Context
import android.util.Size
import android.view.WindowManager
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

typealias BidConfig = BidConfigSource
internal typealias WebViewConfigFields = ConfigurationBodyFields
internal typealias ConsentPreferences = PreferencesHolder

/** The rewarded format under the name the request body uses. */
val RewardedAdType: AdFormat get() = RewardedFormat.rewarded

/** The device identity sent with requests. */
class BidConfigSource(@JvmField val uniqueId: String)

class Identity(val context: Context) {
    var cachedIdentity: BidConfigSource? = null
    val identityReference: Lazy<AtomicReference<BidConfigSource?>> = lazy { AtomicReference<BidConfigSource?>(null) }

    fun loadIdentity() {
        cachedIdentity = createBidConfig(context)
        identityReference.value.set(cachedIdentity)
    }

    fun createBidConfig(context: Context): BidConfigSource = BidConfigSource(AdvertisingIdProvider.getUniqueId(context, false))
}

class CarrierBuilder

class SessionSource(
    @JvmField val sessionId: String?, @JvmField val sessionKey: Int, @JvmField val bannerCount: Int, @JvmField val elapsedMillis: Long,
    @JvmField val rewardedCount: Int, @JvmField val interstitialCount: Int,
)

class TrackingSource(
    @JvmField val isBehavioral: Int, @JvmField val consents: List<*>?, @JvmField val hasGdprConsent: Int, @JvmField val coppa: Int?,
    @JvmField val consentsJson: JSONObject?, @JvmField val gdprConsent: String, @JvmField val tcfString: String?,
    @JvmField val gppString: String?, @JvmField val gppSid: String?,
)

class MediationBodyFields(@JvmField val mediation: String, @JvmField val version: String, @JvmField val zoneId: String)

class DeviceBodyFields(
    @JvmField val width: Int, @JvmField val height: Int, @JvmField val rawWidth: Int, @JvmField val rawHeight: Int,
    @JvmField val density: Float, @JvmField val densityDpi: String, @JvmField val deviceKind: Int, @JvmField val deviceType: String,
    @JvmField val packageName: String?, @JvmField val versionName: String?, @JvmField val isPortrait: Boolean,
)

/** Screen sizes and density of the device. */
class DisplayMeasurement(private val context: Context) {
    val density: Float get() = context.resources.displayMetrics.density
    val densityDpi: Int get() = context.resources.displayMetrics.densityDpi

    fun screenSize(): Size = context.resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

    @Suppress("DEPRECATION")
    fun rawScreenSize(): Size {
        val metrics = android.util.DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}

/** Phone or tablet, by the smallest screen width. */
class DeviceTypeDetector(val context: Context, val displayMeasurement: DisplayMeasurement) {
    val deviceType: String get() = if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
}

class DeviceBodyFieldsFactory(val context: Context, val deviceTypeDetector: DeviceTypeDetector, val displayMeasurement: DisplayMeasurement)

/** The app id and signature the SDK was started with. */
class SdkComponentHolderImpl {
    var appId: String? = null
    var appSignature: String? = null
}

object SdkComponentRegistry {
    val instance get() = this
    val sdkComponentHolder = SdkComponentHolderImpl()
}
