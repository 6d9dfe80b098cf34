/*
 * Gathers assorted helpers behind one open class that implements several interfaces:
 * profile-installer result logging, byte-range copying, a wall-clock nanosecond time, package
 * manager lookups and no-op hooks. The companion holds static helpers that build a
 * SavedStateHandle from restored or default bundles, and that load native ads for the home, home
 * top and onboarding screens, driven by remote config. It also holds an input deletion routine
 * that widens a deletion around the cursor to cover whole AtomicSpan ranges. That routine relies
 * on two private walkers that move across the text, count a surrogate pair as one character, and
 * report broken pairs with -1.
 */
package app.support

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import app.util.AdCallback
import app.util.RemoteConfig
import ads.AdManager
import com.facebook.applinks.b_2
import config.AppConfig
import dispatch.AtomicSpan
import helpers.CompatHelper
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import androidx.datastore.preferences.protobuf.l_2
import androidx.datastore.preferences.protobuf.p0_2
import com.google.firebase.sessions.TimeProvider
import io.grpc.internal.m6_2

/**
 * Most open members return neutral defaults: false, the input unchanged, an empty list, or no
 * action; getProviderInfo instead always throws.
 */
open class AppUtils() : androidx.customview.widget.c_2,
    l_2,
    p0_2,
    androidx.profileinstaller.c_2,
    CompatHelper,
    TimeProvider,
    m6_2 {

    constructor(mode: Int) : this()

    constructor(owner: Any?) : this(13)

    /**
     * The value follows the wall clock, not a monotonic source, and has only millisecond
     * resolution; for example, 1500 ms becomes 1,500,000,000 ns.
     */
    fun nanoTime(): Long =
        TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())

    open val isSupported: Boolean = false
    open fun getFilters(filters: Array<InputFilter>): Array<InputFilter> = filters

    /**
     * copyOfRange's end is exclusive, so offset 2 with length 3 copies indices 2, 3 and 4. An end
     * past the array is padded with zeros, an offset beyond the array throws, and a negative
     * length throws IllegalArgumentException.
     */
    override fun copyFrom(bs: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bs, offset, length + offset)

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a profile-installer result code to its constant name and logs it. Codes 6, 7 and 8 are
     * logged as errors with the cause attached, and all other codes at debug level; unknown codes
     * such as 9 log an empty message.
     */
    override fun g(resultCode: Int, cause: Any?) {

        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (resultCode == 7 ||
            resultCode == 8 ||
            resultCode == 6) {
            // Here cause must be a Throwable or null, otherwise the cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", message, cause as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    open fun onInit() {}
    open fun onReset() {}


    /**
     * This default always throws, so callers need an override before relying on it.
     */
    open fun getProviderInfo(info: ResolveInfo): ProviderInfo =
        throw IllegalStateException("Unable to get provider info prior to API 19")

    /**
     * Uses the GET_SIGNATURES flag. getPackageInfo throws NameNotFoundException for a package that
     * is not installed, and the returned array may be null.
     */
    open fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        val flags = PackageManager.GET_SIGNATURES
        val packageInfo = manager.getPackageInfo(packageName, flags)
        return packageInfo.signatures
    }

    open fun queryActivities(
        manager: PackageManager,
        intent: Intent
    ): List<ResolveInfo> =
        Collections.emptyList()

    open fun setDebug(debug: Boolean) {}

    open fun setFlag(flag: Boolean) {}

    open fun wrapTransformation(method: TransformationMethod): TransformationMethod = method

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @JvmField
        val PRIMARY = AppUtils()

        @JvmField
        val SECONDARY = AppUtils()

        @JvmStatic
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            val classLoader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before reading, so parcelable values can be unmarshalled
            // with SavedStateHandle's loader.
            restoredState.classLoader = classLoader
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // check throws IllegalStateException when either list is missing or the sizes differ,
            // for example 3 keys and 2 values.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved key order, and a repeated key keeps its later value; a
            // key that is not a String fails the cast.
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun preloadMainAd(mContext: Context) {
            if (AppConfig.getInstance().isAdFree) {
                return
            }
            val remoteConfig = RemoteConfig.getInstance(mContext)
            val valueAdMain: String =
                remoteConfig.getString("type_ad_home", "1")
            // "0" disables the home ad, and its state is set with setValue(null) instead of loading. "3"
            // does the same below, and every other value loads using the high and fallback ids.
            if (valueAdMain != "0") {
                val valueAdMain1: String =
                    RemoteConfig.getInstance(mContext).getString("type_ad_home", "1")
                b_2.c("SplashActivity -> preLoadMainActivity ==> $valueAdMain1")
                if (valueAdMain1 == "3") {
                    MyApplication.homeNativeAdState.setValue(null)
                } else {
                    b_2.c("TAG => preLoadMainActivity Load HighFlow Ad")
                    AdManager.getInstance()
                    // Loads the small native layout with the high-floor id first and the all-price
                    // id as fallback, passing an AdCallback built with code 8.
                    AdManager.loadNativeAdWithFallback(
                        mContext as Activity,
                        MyApplication.nativeHomeHighAdId,
                        MyApplication.nativeHomeAllPriceAdId,
                        R.layout.native_small,
                        AdCallback(8)
                    )
                }
            } else {
                MyApplication.homeNativeAdState
                    .setValue(null)
            }
        }

        @JvmStatic
        fun showHomeTopAd(mContext: Context) {
            if (AppConfig.getInstance().isAdFree) {
                return
            }
            val remoteConfig: RemoteConfig = RemoteConfig.getInstance(mContext)
            val nativeHomeTopAdId: String =
                remoteConfig.getString("native_home_top", "1")
            // "0" disables the top ad, and its state is set with setValue(null) instead of loading.
            if (nativeHomeTopAdId != "0") {
                AdManager.getInstance().loadNativeAdWithLayout(
                    mContext as Activity,
                    MyApplication.nativeHomeTopAdId,
                    R.layout.native_small,
                    AdCallback(9)
                )
            } else {
                MyApplication.homeTopNativeAdState
                    .setValue(null)
            }
        }

        @JvmStatic
        fun showOnboardingAd(activity: FragmentActivity) {
            val remoteConfig: RemoteConfig =
                RemoteConfig.getInstance(activity)
            val valueOnboarding = remoteConfig.getString("onboarding_ui", "0")
            // Only "1", compared case-insensitively, picks the new UI layout; "0", the default,
            // and any other string pick the original full-screen layout.
            val layout =
                if (valueOnboarding.equals("0", ignoreCase = true) ||
                    !valueOnboarding.equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    R.layout.custom_native_full_screen
                } else {
                    R.layout.custom_native_full_screen_new_ui
                }
            AdManager.getInstance()
            AdManager.loadNativeAdWithFallback(
                activity,
                MyApplication.nativeOnboardingFullScreenHighFloorTwoAdId,
                MyApplication.nativeOnboardingFullScreenTwoAdId,
                layout,
                AdCallback(1)
            )
        }

        // Deletes around a collapsed cursor; the range is widened to cover every AtomicSpan it touches.
        // Nothing is deleted unless such a span is found.
        @JvmStatic
        fun deleteSurrounding(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            extraBufferAllowed: Boolean
        ): Boolean {
            // Null inputs or negative lengths return false and leave the text untouched.
            if (editable == null || connection == null || beforeLength < 0 || afterLength < 0) {
                return false
            }

            var beforeDeleteStart = Selection.getSelectionStart(editable)
            var afterDeleteEnd = Selection.getSelectionEnd(editable)

            // A collapsed cursor is required: no selection (-1) or a non-empty selection returns
            // false.
            if (beforeDeleteStart == -1 || afterDeleteEnd == -1 || beforeDeleteStart != afterDeleteEnd) {
                return false
            }


            // With extraBufferAllowed the range comes from walking whole characters, and the call
            // aborts on broken surrogate pairs. Otherwise plain code-unit arithmetic is clamped to
            // the text: cursor 5, beforeLength 10, afterLength 4 and length 8 give 0..8.
            val totalDeleteStart = if (extraBufferAllowed) {
                beforeDeleteStart = beforeDeletePositionByCodeUnits(
                    editable,
                    beforeDeleteStart,
                    beforeLength
                )
                // A -1 means a broken pair or a bad position, so nothing is deleted.
                if (beforeDeleteStart == -1) {
                    return false
                }

                afterDeleteEnd = afterDeletePositionByCodeUnits(editable, afterDeleteEnd, afterLength)
                if (afterDeleteEnd == -1) {
                    return false
                }

                beforeDeleteStart
            } else {

                max(
                    beforeDeleteStart - beforeLength,
                    0
                ).also { beforeDeleteStart = it }
                min(
                    afterDeleteEnd + afterLength,
                    editable.length
                ).also { afterDeleteEnd = it }
                beforeDeleteStart
            }

            // Only AtomicSpans overlapping the computed range are considered; without one, the
            // method returns false and the text is left untouched.
            val atomicSpans = editable.getSpans(
                totalDeleteStart,
                afterDeleteEnd,
                AtomicSpan::class.java
            )

            if (atomicSpans != null && atomicSpans.size > 0) {
                var newDeleteStart = beforeDeleteStart
                var newDeleteEnd = afterDeleteEnd

                // The delete range becomes the union of the range and every span found; for
                // example, range 4..5 with a span over 2..7 deletes 2..7.
                for (atomicSpan in atomicSpans) {
                    val spanStart = editable.getSpanStart(atomicSpan)
                    val spanEnd = editable.getSpanEnd(atomicSpan)
                    newDeleteStart = min(
                        spanStart,
                        newDeleteStart
                    )
                    newDeleteEnd = max(
                        spanEnd,
                        newDeleteEnd
                    )
                }

                // Clamping keeps span bounds inside the text before delete is called.
                max(
                    newDeleteStart,
                    0
                ).also { beforeDeleteStart = it }
                min(
                    newDeleteEnd,
                    editable.length
                ).also { afterDeleteEnd = it }

                // The batch edit brackets the deletion, so the connection treats it as one change.
                connection.beginBatchEdit()
                editable.delete(beforeDeleteStart, afterDeleteEnd)
                connection.endBatchEdit()

                return true
            }

            return false
        }

        // Steps back over codeUnitCount characters, a surrogate pair counting as one;
        // returns -1 when a broken surrogate pair is met.
        private fun beforeDeletePositionByCodeUnits(
            editable: Editable,
            position: Int,
            codeUnitCount: Int
        ): Int {
            var remainingUnits = codeUnitCount
            var currentPosition = position

            // An out-of-range position or a negative count returns -1 before any walking.
            if (position < 0 || editable.length < position || codeUnitCount < 0) {
                return -1
            }

            var hasLowSurrogate = false

            // Each counted step is one character: a non-surrogate, or a low surrogate plus the
            // high surrogate before it. For example, over "a" followed by an emoji pair with the
            // cursor at 3 and a count of 1, the walk stops at 1.
            index@ while (true) {
                if (remainingUnits == 0) {
                    break
                }

                val newPosition = currentPosition - 1

                // Reaching the start ends the walk early with 0, unless it is halfway through a
                // pair; over "ab" with the cursor at 2 and a count of 5, the result is 0.
                if (newPosition < 0) {
                    if (hasLowSurrogate) {
                        return -1
                    }
                    return 0
                }

                val currentChar = editable[newPosition]

                // The pair is completed here, so remainingUnits drops once per pair, not once per
                // code unit.
                if (hasLowSurrogate) {
                    if (!currentChar.isHighSurrogate()) {
                        return -1
                    }
                    hasLowSurrogate = false
                    remainingUnits--
                    currentPosition = newPosition
                    continue@index
                }

                if (!currentChar.isSurrogate()) {
                    remainingUnits--
                    currentPosition = newPosition
                    continue@index
                }

                // A high surrogate met first when walking backward means the cursor splits a pair
                // or the surrogate is unpaired.
                if (currentChar.isHighSurrogate()) {
                    return -1
                }

                // A low surrogate is counted only after its high partner is found on the next step
                // back.
                hasLowSurrogate = true
                currentPosition = newPosition
            }

            return currentPosition
        }

        // Steps forward over codeUnitCount characters, a surrogate pair counting as one;
        // returns -1 when a broken surrogate pair is met.
        private fun afterDeletePositionByCodeUnits(
            editable: Editable,
            position: Int,
            codeUnitCount: Int
        ): Int {
            var remainingUnits = codeUnitCount
            var currentPosition = position

            // The same guard as the backward walker: an out-of-range position or a negative count
            // returns -1.
            if (position < 0 || editable.length < position || codeUnitCount < 0) {
                return -1
            }

            var hasHighSurrogate = false

            // Mirrors the backward walk; over an emoji pair followed by "b" with the cursor at 0
            // and a count of 2, the result is 3.
            index@ while (true) {
                if (remainingUnits == 0) {
                    break
                }

                if (currentPosition < editable.length) {
                    val currentChar = editable[currentPosition]

                    when {
                        hasHighSurrogate -> {
                            if (!currentChar.isLowSurrogate()) {
                                return -1
                            }
                            hasHighSurrogate = false
                            remainingUnits--
                            currentPosition++
                            continue@index
                        }
                        !currentChar.isSurrogate() -> {
                            remainingUnits--
                            currentPosition++
                            continue@index
                        }
                        // A low surrogate met first when walking forward means the cursor splits a
                        // pair or the surrogate is unpaired.
                        currentChar.isLowSurrogate() -> {
                            return -1
                        }
                        else -> {
                            // A high surrogate is counted only once its low partner follows on the
                            // next step.
                            hasHighSurrogate = true
                            currentPosition++
                        }
                    }
                } else {
                    // Running out of text ends the walk at the text length, unless a high
                    // surrogate is still waiting for its partner.
                    if (hasHighSurrogate) {
                        return -1
                    }
                    return editable.length
                }
            }

            return currentPosition
        }
    }



}
