/*
 * Builds the AdViewState snapshot that describes the app, device and user for a request. It reads,
 * in a fixed order, identity, network reachability, telephony, session counters, clocks, consent
 * and privacy strings, SDK configuration, display metrics and optional mediation data. Each group
 * goes into its own body-fields object. Permission denial, lookup failures and absent values
 * degrade to nulls, zeros or fixed fallbacks rather than aborting the build. The only early exit
 * happens when mediation info is present but its state is null; in that case the result matches
 * the normal return without mediation fields.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import app.holder.AdViewState
import com.chartboost.sdk.privacy.model.GDPR.GDPR_CONSENT
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject
import privacy.Consent
import privacy.CoppaConsent
import telephony.TelephonyInfo

internal class RequestInfoFactory(
    private val context: Context,
    private val identity: Identity,
    private val reachability: Reachability,
    private val sdkConfig: AtomicReference<SdkConfiguration>,
    sharedPreferences: SharedPreferences,
    private val timeSource: TimeSource,
    private val carrierBuilder: CarrierBuilder,
    private val session: SessionStore,
    private val privacyApi: ConsentStore,
    private val adColonyInfo: com.adcolony.sdk.b0_2?,
    private val deviceBodyFieldsFactory: DeviceBodyFieldsFactory,
) : RequestBodyBuilder {
    /**
     * Each call re-reads every source, so two calls can differ in clock values, session counts and
     * consent.
     */
    override fun createRequestInfo(): AdViewState {
        val sdkComponentHolder: SdkComponentHolderImpl =
            SdkComponentRegistry.instance.sdkComponentHolder
        // A missing app id or signature becomes an empty string instead of failing the request.
        val appId: String = sdkComponentHolder.appId ?: ""
        val appSignature: String = sdkComponentHolder.appSignature ?: ""

        // Identity is loaded on demand the first time no cached identity exists, before the bid
        // config is read from it.
        if (identity.cachedIdentity == null) {
            identity.loadIdentity()
        }

        // When the stored reference holds no BidConfig, a new one is created from the identity's
        // context rather than left null.
        val bidConfig =
            (identity.identityReference.value as AtomicReference<*>).get() as BidConfig?
                ?: identity.createBidConfig(identity.context)

        val networkInfo: NetworkInfo? =
            com.facebook.appevents.m_2.d(reachability.context)
        // The subtype stays 0 when there is no network info or the network is not connected.
        var networkSubtype = 0
        if (networkInfo != null && networkInfo.isConnected) {
            networkSubtype = networkInfo.subtype
        }
        val connectionType = reachability.getConnectionType().getCode()
        val networkStateName: String =
            com.facebook.appevents.m_2.t(reachability.context).b()
        val networkState: com.chartboost.sdk.impl.m7_2 =
            com.facebook.appevents.m_2.t(reachability.context)
        val reachabilityFields =
            ReachabilityBodyFields(networkSubtype, connectionType, networkStateName, networkState)

        // Try to get the telephony info
        val telephonyInfo: TelephonyInfo? = if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.READ_PHONE_STATE"
            ) == -1
        ) {
            // checkSelfPermission returned -1 (PERMISSION_DENIED), so telephony fields are omitted
            // entirely.
            Logger2.warn("Permission READ_PHONE_STATE not granted", null)
            null
        } else {
            var phoneManager: TelephonyManager?
            try {
                phoneManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            } catch (e: Exception) {
                Logger2.error("Unable to retrieve TELEPHONY_SERVICE", e)
                // A failing system-service lookup is logged and handled like an absent
                // TelephonyManager.
                phoneManager = null
            }

            // Only a device with a phone radio (phoneType not 0, i.e. not PHONE_TYPE_NONE) and a
            // ready SIM (simState 5, SIM_STATE_READY) yields telephony info. Otherwise the result
            // is null.
            if (phoneManager != null && phoneManager.phoneType != 0 && phoneManager.simState == 5) {
                val simOperator = phoneManager.simOperator
                // The first three characters are the MCC and the rest the MNC; for example,
                // "310260" gives "310" and "260". An empty operator gives nulls for both.
                val simMcc =
                    if (!TextUtils.isEmpty(simOperator)) simOperator.substring(0, 3) else null
                val simMnc = if (!TextUtils.isEmpty(simOperator)) simOperator.substring(3) else null

                val networkOperatorName = phoneManager.networkOperatorName
                val networkCountryIso = phoneManager.networkCountryIso

                val phoneType = phoneManager.phoneType

                TelephonyInfo(
                    simOperator, simMcc, simMnc, networkOperatorName, networkCountryIso,
                    phoneType
                )
            } else {
                null
            }
        }
        val sessionId = session.sessionId
        // Elapsed session time uses wall-clock time, so a change to the device clock shifts it.
        val sessionElapsedTime = System.currentTimeMillis() - session.sessionStartTime
        val sessionKey: Int = session.sessionKey
        val bannerImpressionCount = session.getCount(BannerAdType)
        val fullscreenVideoImpressionCount =
            session.getCount(RewardedAdType)
        val interstitialImpressionCount =
            session.getCount(InterstitialAdType)
        val sessionData = SessionSource(
            sessionId,
            sessionKey,
            bannerImpressionCount,
            sessionElapsedTime,
            fullscreenVideoImpressionCount,
            interstitialImpressionCount
        )

        // Wall-clock, monotonic nano and uptime readings are captured together so the receiver can
        // relate them.
        val currentTimeMillis = System.currentTimeMillis()
        val nanoTime = System.nanoTime()
        val uptimeMillis = SystemClock.uptimeMillis()

        val timeSourceData = TimeSourceBody(currentTimeMillis, nanoTime, uptimeMillis)
        // Behavioral is 1 only when the stored GDPR consent equals the BEHAVIORAL constant's
        // value.
        val isBehavioral: Int =
            if (privacyApi.getGdprConsent() == GDPR_CONSENT.BEHAVIORAL.value) 1 else 0
        val whitelistedConsents: List<Consent>? = privacyApi.getWhitelistedConsents()
        // Any stored GDPR value other than "-1" counts as having consent, so hasGdprConsent is 1.
        val hasGdprConsent: Int = if (privacyApi.getGdprConsent() != "-1") 1 else 0
        // The COPPA flag is null when no coppa consent is stored; otherwise it is 1 for true and 0
        // for false.
        val copaStatus: Int? =
            (privacyApi.getConsent("coppa") as CoppaConsent?)?.let {
                if (it.value as Boolean) 1 else 0
            }

        val gdprWhitelistedConsents: List<Consent>? = privacyApi.getWhitelistedConsents()

        var consentsJson: JSONObject? = null
        // The consent JSON is built only when both the consent status whitelist and the
        // whitelisted list exist. An entry that throws JSONException is printed and skipped, and
        // the loop continues with the rest.
        if (privacyApi.consentStatus?.whitelist != null && gdprWhitelistedConsents != null) {
            consentsJson = JSONObject()
            for (consent in (gdprWhitelistedConsents)) {
                val key = consent.key
                val value = consent.toJsonValue()
                try {
                    consentsJson.put(key, value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        val consentPreferences: ConsentPreferences = privacyApi.locationInfo
        val gdprConsent = privacyApi.getGdprConsent()
        // These read IAB TCF and GPP keys from shared preferences, and each is null when its key
        // is absent.
        val tcfString = consentPreferences.preferences.getString("IABTCF_TCString", null)
        val deviceInfo = privacyApi.deviceInfo
        val gppString = deviceInfo.sharedPreferences.getString("IABGPP_HDR_GppString", null)
        val gppSid = deviceInfo.sharedPreferences.getString("IABGPP_GppSID", null)

        val consentInfoData = TrackingSource(
            isBehavioral,
            whitelistedConsents,
            hasGdprConsent,
            copaStatus,
            consentsJson,
            gdprConsent,
            tcfString,
            gppString,
            gppSid
        )
        // The configuration is read once from the atomic reference, so all three webview fields
        // come from the same snapshot.
        val currentConfig: SdkConfiguration = sdkConfig.get()
        val webviewEnabled = currentConfig.webviewEnabled
        val webviewVersion = currentConfig.webviewVersion
        val configVariant = currentConfig.configVariant

        val webViewConfigFields = WebViewConfigFields(configVariant, webviewEnabled, webviewVersion)
        var displayInfo: DeviceBodyFields

        val context: Context = deviceBodyFieldsFactory.context
        val deviceTypeDetector: DeviceTypeDetector = deviceBodyFieldsFactory.deviceTypeDetector
        val displayMeasurement: DisplayMeasurement = deviceBodyFieldsFactory.displayMeasurement
        // Any exception while measuring the display is logged, and the fixed fallback body is used
        // instead.
        displayInfo = try {
            val screenBounds = displayMeasurement.screenSize()
            val rawScreenBounds = displayMeasurement.rawScreenSize()

            val packageName = context.getPackageName()

            val width = screenBounds.width
            val height = screenBounds.height

            val rawWidth = rawScreenBounds.width
            val rawHeight = rawScreenBounds.height

            val density: Float = displayMeasurement.density

            val densityDpi = displayMeasurement.densityDpi.toString()

            // OpenRTB device type, chosen by the screen diagonal in inches
            val displayMetrics: DisplayMetrics =
                deviceTypeDetector.context.resources.displayMetrics
            // Pixels divided by dpi give inches. For example, 1080x2340 px at 400 dpi gives 2.7 x
            // 5.85 in, a diagonal of about 6.44, so devicetype is 4. A 1600x2560 screen at 320 dpi
            // gives 5 x 8 in, a diagonal of about 9.43, so devicetype is 5.
            val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
            val devicetype =
                if (Math.sqrt((heightInches * heightInches + widthInches * widthInches).toDouble()) >= 6.5) 5 else 4
            val deviceTypeName: String = deviceTypeDetector.deviceType
            val pm: PackageManager = context.getPackageManager()
            val packageFlag: String? = com.facebook.appevents.g_2.D(pm, packageName)
            val orientation = AdEventTracker.getOrientation(
                deviceTypeDetector.context,
                deviceTypeDetector.displayMeasurement
            )
            // All four portrait variants count as portrait; any other orientation, including
            // unknown, gives false.
            val isPortrait = orientation == com.chartboost.sdk.impl.a8_2.PORTRAIT ||
                orientation == com.chartboost.sdk.impl.a8_2.PORTRAIT_REVERSE ||
                orientation == com.chartboost.sdk.impl.a8_2.PORTRAIT_LEFT ||
                orientation == com.chartboost.sdk.impl.a8_2.PORTRAIT_RIGHT
            DeviceBodyFields(
                width, height, rawWidth, rawHeight, density, densityDpi,
                devicetype, deviceTypeName, packageName, packageFlag, isPortrait
            )
        } catch (e: Exception) {
            Logger2.error("Cannot create device body", e)
            // The fallback reports zero sizes, devicetype 4, "phone", no package data and
            // portrait.
            DeviceBodyFields(0, 0, 0, 0, 0.0f, "", 4, "phone", null, null, true)
        }

        var mediationBodyFields: MediationBodyFields? = null

        // Mediation fields are attached only when adColonyInfo is supplied and its b is not null.
        if (adColonyInfo != null) {

            val adColonyState = adColonyInfo.b
            if (adColonyState == null) {
                // This early return carries mediationBodyFields still null, the same result as the
                // final return without mediation.
                return AdViewState(
                    appId,
                    appSignature,
                    bidConfig,
                    reachabilityFields,
                    telephonyInfo,
                    sessionData,
                    timeSourceData,
                    consentInfoData,
                    webViewConfigFields,
                    displayInfo,
                    mediationBodyFields
                )
            }

            // Absent c or d values become empty strings, so MediationBodyFields never receives
            // null for them.
            val adColonyVersion: String = adColonyInfo.c ?: ""
            val zoneId: String = adColonyInfo.d ?: ""
            val ads: String = adColonyInfo.a()

            mediationBodyFields = MediationBodyFields(ads, adColonyVersion, zoneId)
        }

        // Normal return; mediationBodyFields is non-null only when the mediation branch completed.
        return AdViewState(
            appId,
            appSignature,
            bidConfig,
            reachabilityFields,
            telephonyInfo,
            sessionData,
            timeSourceData,
            consentInfoData,
            webViewConfigFields,
            displayInfo,
            mediationBodyFields
        )
    }
}
