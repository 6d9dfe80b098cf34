/*
 * Routes many unrelated callback interfaces through one class, and the action code fixed at
 * construction picks the branch inside each overridden method. The branches cover Firebase
 * component factories, rebuilding ExoPlayer objects from a Bundle, codec name scoring, reflective
 * extractor constructor lookup, AppLovin helper calls on y4_2 values and logging of Play Billing
 * results. Each method reads action in its own when expression, so one code can mean different
 * things in different methods: 12 scores codecs in c but selects a sessions registrar in b. The
 * only per-instance state is action; case 11 of b also uses a lazily created registrar held in a
 * static field.
 */
package app.billing

import aa.e
import aa.q_2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.util.Log

import androidx.transition.y_2

import com.android.billingclient.api.Purchase
import com.applovin.impl.d3_2
import com.applovin.impl.k3_2
import com.applovin.impl.m3_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.u2_2
import com.applovin.impl.y4_2
import com.google.android.exoplayer2.a1_2
import com.google.android.exoplayer2.g_2
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.p2_2
import com.google.android.exoplayer2.r0_2
import com.google.android.exoplayer2.r2_2
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.common.base.a0_2
import com.google.common.collect.ImmutableList
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.database.DatabaseRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.inmobi.media.Y9

import i8.n
import i8.v_2

import j9.b0_2
import j9.d_2
import j9.j

import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledExecutorService

import k9.t_2

import app.util2.l_2
import app.util2.w_2

import app.parcel.h_2

import u8.e1_2
import u8.f1_2
import u8.t0_2

import v7.p_2
import v7.s_2

import w7.i_2

/**
 * Shared implementation of many small callbacks; [action] selects what each callback does.
 */
class ActionDispatcher(val action: Int) :
    w_2, l_2, b0.a, y_2, k3_2.a, g_2, j, d_2, s_2, i_2, h_2, v_2, i9.h_2,
    ShapeAppearanceModel.CornerSizeUnaryOperator, j9.i_2, e {

    constructor(collector: r7.b_2, index: Int, action: Int) : this(action)

    /**
     * Casts the argument to a nullable Long and returns what m3_2.b gives for it; action is not
     * consulted, so every instance behaves alike here.
     */
    override fun a(value: Any?): Any? {
        return m3_2.b(value as Long?)
    }

    /**
     * Actions 5, 6 and 7 call b, a and c on a p_2; every other action expects a t0_2 and releases
     * its b field. A value of the wrong type throws ClassCastException.
     */
    override fun accept(value: Any?) {
        when (action) {
            5 -> (value as p_2).b()
            6 -> (value as p_2).a()
            7 -> (value as p_2).c()
            else -> (value as t0_2).b.release()
        }
    }

    override fun apply(size: CornerSize): CornerSize {
        // Absolute corner sizes are clamped to the mask's bounds; other sizes pass unchanged.
        return if (size is AbsoluteCornerSize) ClampedCornerSize.createFromCornerSize(size) else size
    }

    /**
     * Returns the component made by the registrar that action selects, passing the container where
     * the registrar takes it. Actions 1 to 4 ignore the container and return executors held by
     * ExecutorsRegistrar or UiExecutor.INSTANCE, and any action above 16 falls to
     * FirebaseSessionsRegistrar.f.
     */
    override fun b(container: ia.d_2): Any? {
        return when (action) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> UiExecutor.INSTANCE
            5 -> DatabaseRegistrar.a(container)
            6 -> TransportRegistrar.b(container)
            7 -> TransportRegistrar.c(container)
            8 -> TransportRegistrar.a(container)
            9 -> FirestoreRegistrar.a(container)
            10 -> FirebaseInstallationsRegistrar.a(container)
            11 -> {
                // Looks up what the container holds for rb.a through q_2.a before the shared
                // registrar is resolved; both feed the rb.b_2 result.
                val versions = container.f(q_2.a(rb.a::class.java))
                // lazily created shared registrar, double-checked under the class lock
                var registrar = rb.c_2.c
                if (registrar == null) {
                    synchronized(rb.c_2::class.java) {
                        registrar = rb.c_2.c
                        // The second null check inside the lock stops a thread that waited on the
                        // lock from replacing an instance another thread has already stored.
                        if (registrar == null) {
                            registrar = rb.c_2(0)
                            rb.c_2.c = registrar
                        }
                    }
                }
                // The result is a new rb.b_2 on each call; only the registrar passed into it is
                // reused.
                rb.b_2(versions, registrar)
            }
            12 -> FirebaseSessionsRegistrar.d(container)
            13 -> FirebaseSessionsRegistrar.a(container)
            14 -> FirebaseSessionsRegistrar.e(container)
            15 -> FirebaseSessionsRegistrar.b(container)
            16 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.f(container)
        }
    }

    /**
     * Scores a codec by its name string, higher meaning preferred. Under action 12,
     * "c2.android.aac.decoder" scores 1, "OMX.qcom.audio" scores 0, and
     * "OMX.MTK.AUDIO.DECODER.RAW" scores -1 only while b0_2.a is below 26.
     */
    override fun c(codecInfo: Any?): Int {
        return when (action) {
            12 -> {
                val info = codecInfo as n
                val name = info.a_4
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    // The exact-match check runs only for names that matched neither prefix, so it
                    // cannot lower a preferred name.
                    if (b0_2.a < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
                } else {
                    1
                }
            }
            else -> {
                // Other actions look only at the OMX.google prefix, so "c2.android.aac.decoder"
                // scores 0 here but 1 under action 12.
                val info = codecInfo as n
                if (info.a_4.startsWith("OMX.google")) 1 else 0
            }
        }
    }

    /**
     * Rebuilds an object from a Bundle written under the same key constants; the keys read and the
     * type built depend on action, and any action not listed decodes the t_2 fields.
     */
    override fun d(bundle: Bundle): com.google.android.exoplayer2.h_2 {
        return when (action) {
            0 -> {
                val itemBundle = bundle.getBundle(p2_2.u)
                // A missing item bundle yields the shared h1_2.g value rather than null, while a
                // missing config bundle leaves config null.
                val item = if (itemBundle != null) h1_2.m.d(itemBundle) as h1_2 else h1_2.g
                // The three time values share one default for an absent key, while defaultPosition
                // and positionInFirst default to 0.
                val startTime = bundle.getLong(p2_2.v, -9223372036854775807L)
                val windowStartTime = bundle.getLong(p2_2.w, -9223372036854775807L)
                val offsetTime = bundle.getLong(p2_2.x, -9223372036854775807L)
                val seekable = bundle.getBoolean(p2_2.y, false)
                val dynamic = bundle.getBoolean(p2_2.z, false)
                val configBundle = bundle.getBundle(p2_2.A)
                val config = if (configBundle != null) a1_2.l.d(configBundle) as a1_2 else null
                val placeholder = bundle.getBoolean(p2_2.B, false)
                val defaultPosition = bundle.getLong(p2_2.C, 0L)
                val duration = bundle.getLong(p2_2.D, -9223372036854775807L)
                val firstIndex = bundle.getInt(p2_2.E, 0)
                val lastIndex = bundle.getInt(p2_2.F, 0)
                val positionInFirst = bundle.getLong(p2_2.G, 0L)
                val window = p2_2()
                // Values go to window.b by position, with p2_2.s first and null in the third slot;
                // placeholder is assigned after the call, as it is not among b's arguments.
                window.b(
                    p2_2.s, item, null, startTime, windowStartTime, offsetTime, seekable, dynamic, config,
                    defaultPosition, duration, firstIndex, lastIndex, positionInFirst
                )
                window.l = placeholder
                window
            }
            2 -> {
                val groupBundle = bundle.getBundle(r2_2.f)
                // groupBundle!! throws NullPointerException when the key is absent, so this action
                // requires the group entry.
                val group = e1_2.h.d(groupBundle!!) as e1_2
                // a0_2.y receives the stored array and a fresh zeroed array whose length is
                // group.a_4, the group's size field.
                val supports = a0_2.y(bundle.getIntArray(r2_2.g), IntArray(group.a_4)) as IntArray
                val selected = a0_2.y(bundle.getBooleanArray(r2_2.h), BooleanArray(group.a_4)) as BooleanArray
                val adaptive = bundle.getBoolean(r2_2.i, false)
                r2_2(group, adaptive, supports, selected)
            }
            16 -> {
                val formatBundles = bundle.getParcelableArrayList<Bundle>(e1_2.f)
                val formats: List<*> =
                    if (formatBundles == null) ImmutableList.of<r0_2>() else i5.c_2.v(r0_2.p0, formatBundles)
                val id = bundle.getString(e1_2.g, "")
                @Suppress("UNCHECKED_CAST")
                e1_2(id, *(formats as List<r0_2>).toTypedArray())
            }
            17 -> {
                val groupBundles = bundle.getParcelableArrayList<Bundle>(f1_2.e)
                // Without the list key the result is an f1_2 built with no groups.
                if (groupBundles == null) {
                    f1_2()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    f1_2(*(i5.c_2.v(e1_2.h, groupBundles) as List<e1_2>).toTypedArray())
                }
            }
            18 -> {
                val groupBundles = bundle.getParcelableArrayList<Bundle>(v8.b_2.i)
                val groups: Array<v8.a> = if (groupBundles == null) {
                    arrayOf()
                } else {
                    // Groups are decoded one by one with v8.a.q.d, keeping the stored order; the
                    // first constructor argument is always null.
                    Array(groupBundles.size) { index -> v8.a.q.d(groupBundles[index]) as v8.a }
                }
                val resumeOffset = bundle.getLong(v8.b_2.j, 0L)
                val contentDuration = bundle.getLong(v8.b_2.k, -9223372036854775807L)
                val removedCount = bundle.getInt(v8.b_2.l, 0)
                v8.b_2(null, groups, resumeOffset, contentDuration, removedCount)
            }
            19 -> {
                // Bundle getters without an explicit default return 0 or false for a missing key,
                // and the three array reads may return null, which is replaced below by empty
                // arrays.
                val time = bundle.getLong(v8.a.i)
                val count = bundle.getInt(v8.a.j)
                val originalCount = bundle.getInt(v8.a.p)
                val uriList = bundle.getParcelableArrayList<Uri>(v8.a.k)
                val states = bundle.getIntArray(v8.a.l)
                val durations = bundle.getLongArray(v8.a.m)
                val resumeOffset = bundle.getLong(v8.a.n)
                val serverSide = bundle.getBoolean(v8.a.o)
                v8.a(
                    time, count, originalCount, states ?: IntArray(0),
                    uriList?.toTypedArray() ?: arrayOf<Uri>(),
                    durations ?: LongArray(0), resumeOffset, serverSide
                )
            }
            20 -> {
                val text = bundle.getCharSequence(w8.b_2.s)
                val textAlignment = bundle.getSerializable(w8.b_2.t) as Layout.Alignment?
                val rowAlignment = bundle.getSerializable(w8.b_2.u) as Layout.Alignment?
                val bitmap = bundle.getParcelable<Bitmap>(w8.b_2.v)
                val lineKey = w8.b_2.w
                val line: Float
                val lineType: Int
                // line and lineType are read only when both keys are present; if either is
                // missing, both fall back together, so a value is never paired with a default
                // type.
                if (bundle.containsKey(lineKey) && bundle.containsKey(w8.b_2.x)) {
                    line = bundle.getFloat(lineKey)
                    lineType = bundle.getInt(w8.b_2.x)
                } else {
                    lineType = Int.MIN_VALUE
                    line = -3.4028235E38f
                }
                val lineAnchorKey = w8.b_2.y
                val lineAnchor = if (bundle.containsKey(lineAnchorKey)) bundle.getInt(lineAnchorKey) else Int.MIN_VALUE
                val positionKey = w8.b_2.z
                val position = if (bundle.containsKey(positionKey)) bundle.getFloat(positionKey) else -3.4028235E38f
                val positionAnchorKey = w8.b_2.A
                val positionAnchor =
                    if (bundle.containsKey(positionAnchorKey)) bundle.getInt(positionAnchorKey) else Int.MIN_VALUE
                val textSizeKey = w8.b_2.C
                val textSize: Float
                val textSizeType: Int
                // Text size follows the same pairing rule: both keys present or both defaults.
                if (bundle.containsKey(textSizeKey) && bundle.containsKey(w8.b_2.B)) {
                    textSize = bundle.getFloat(textSizeKey)
                    textSizeType = bundle.getInt(w8.b_2.B)
                } else {
                    textSizeType = Int.MIN_VALUE
                    textSize = -3.4028235E38f
                }
                val sizeKey = w8.b_2.D
                val size = if (bundle.containsKey(sizeKey)) bundle.getFloat(sizeKey) else -3.4028235E38f
                val bitmapHeightKey = w8.b_2.E
                val bitmapHeight =
                    if (bundle.containsKey(bitmapHeightKey)) bundle.getFloat(bitmapHeightKey) else -3.4028235E38f
                val windowColorKey = w8.b_2.F
                val windowColor: Int
                // windowColorSet records whether the color key existed, since windowColor alone
                // cannot tell a stored value from the fallback.
                var windowColorSet = true
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey)
                } else {
                    windowColor = -16777216
                    windowColorSet = false
                }
                // The window color is shown only when the stored flag is true and a color was
                // actually stored.
                val showWindowColor = bundle.getBoolean(w8.b_2.G, false) && windowColorSet
                val verticalTypeKey = w8.b_2.H
                val verticalType =
                    if (bundle.containsKey(verticalTypeKey)) bundle.getInt(verticalTypeKey) else Int.MIN_VALUE
                val shearKey = w8.b_2.I
                // Shear is the one float here that defaults to 0 instead of the shared fallback.
                val shear = if (bundle.containsKey(shearKey)) bundle.getFloat(shearKey) else 0.0f
                w8.b_2(
                    text, textAlignment, rowAlignment, bitmap, line, lineType, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, showWindowColor, windowColor,
                    verticalType, shear
                )
            }
            23 -> {
                // Both ints default to -1 so that a missing key fails the argument check below.
                val groupIndex = bundle.getInt(f9.i_2.d, -1)
                val tracks = bundle.getIntArray(f9.i_2.e)
                val type = bundle.getInt(f9.i_2.f, -1)
                com.facebook.internal.BaseAdCallback.checkArgument(groupIndex >= 0 && type >= 0)
                // tracks!! throws NullPointerException when the track array is absent, after the
                // check has passed.
                f9.i_2(groupIndex, type, tracks!!)
            }
            24 -> {
                val groupBundle = bundle.getBundle(f9.v_2.c)
                val group = e1_2.h.d(groupBundle!!) as e1_2
                val trackIndices = bundle.getIntArray(f9.v_2.d)
                // Both the group bundle and the index array are required; either missing throws
                // NullPointerException before the constructor runs.
                f9.v_2(group, com.google.common.primitives.h_2.a(trackIndices!!))
            }
            // The three ints default to -1 when absent, and the byte array is passed as is,
            // possibly null.
            27 -> k9.b_2(
                bundle.getInt(k9.b_2.f, -1), bundle.getInt(k9.b_2.g, -1), bundle.getInt(k9.b_2.h, -1),
                bundle.getByteArray(k9.b_2.i)
            )
            else -> {
                val width = bundle.getInt(t_2.e, 0)
                val height = bundle.getInt(t_2.f, 0)
                val rotation = bundle.getInt(t_2.g, 0)
                val ratio = bundle.getFloat(t_2.h, 1.0f)
                // The constructor order is width, ratio, height, rotation, unlike the read order
                // above; width, height and rotation default to 0 and ratio to 1.0.
                t_2(width, ratio, height, rotation)
            }
        }
    }

    /**
     * Logs the response code under the InAppPur tag at error level, and adds a success line only
     * when that code is 0.
     */
    override fun e(billingResult: n3.j, purchaseToken: String) {
        when (action) {
            0 -> {
                Log.e("InAppPur", "Response Code : " + billingResult.a)
                if (billingResult.a == 0) {
                    Log.e("InAppPur", "AllowMultiplePurchases success," + billingResult.a)
                }
            }
            else -> {
                Log.e("InAppPur", "Response Code : " + billingResult.a)
                if (billingResult.a == 0) {
                    Log.e("InAppPur", "AllowMultiplePurchases success," + billingResult.a)
                }
            }
        }
    }

    override fun f(listener: Any?, flags: j9.g_2?) {
        listener as r7.c_2
    }

    override fun g(): Constructor<*>? {
        return when (action) {
            // Comparing true == result accepts only a Boolean true, so a null or non-Boolean
            // return from isAvailable leads to null.
            9 -> if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                // Class.forName throws ClassNotFoundException when the class cannot be loaded, and
                // asSubclass throws ClassCastException if it does not extend w7.l_2; neither is
                // caught here.
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(w7.l_2::class.java).getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
            else -> Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(w7.l_2::class.java).getConstructor()
        }
    }

    /**
     * Every action only casts listener to r7.c_2; a listener of another type throws
     * ClassCastException, and nothing else happens.
     */
    override fun invoke(listener: Any?) {
        when (action) {
            0 -> listener as r7.c_2
            1 -> listener as r7.c_2
            2 -> listener as r7.c_2
            else -> listener as r7.c_2
        }
    }

    /**
     * Does nothing for every action.
     */
    override fun release() {}

    /**
     * Actions 0 and 1 log through com.facebook.applinks.b_2, using b and c respectively; any other
     * action hands the result and list to Y9.a unchanged.
     */
    override fun a(billingResult: n3.j, purchases: List<Purchase>?) {
        when (action) {
            0 -> {
                try {
                    // purchases[0] is read only after the null and size checks, so a null or empty
                    // list logs the message with nothing appended.
                    if (purchases != null && purchases.size > 0) {
                        com.facebook.applinks.b_2.b(
                            "InAppPur -> onPurchasesUpdated call from myapp : " + purchases[0].c()
                        )
                    } else {
                        com.facebook.applinks.b_2.b("InAppPur -> onPurchasesUpdated call from myapp : ")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    if (purchases != null && purchases.size > 0) {
                        com.facebook.applinks.b_2.c(
                            "InAppPur -> onPurchasesUpdated call from myapp : " + purchases[0].c()
                        )
                    } else {
                        // For an empty list, action 1 logs a different fixed message from action
                        // 0.
                        com.facebook.applinks.b_2.c(
                            "SettingActivity -> checkPurchaseHistory() -> onPurchasesUpdated call from myapp : "
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> Y9.a(billingResult, purchases)
        }
    }

    /**
     * Applies a getter or helper to value according to action. Actions 4 to 8 expect a u1.a, 9 and
     * 10 a u1.h_2, and the rest a y4_2; any action not listed, such as 0 to 3, 11 to 15 and 17,
     * goes to u2_2.u.
     */
    override fun apply(value: Any?): Any? {
        return when (action) {
            4 -> (value as u1.a).x0()
            5 -> (value as u1.a).t0()
            6 -> (value as u1.a).B()
            // Action 7 only checks the type by casting and always returns null.
            7 -> {
                value as u1.a
                null
            }
            8 -> (value as u1.a).getPath()
            9 -> (value as u1.h_2).F()
            10 -> (value as u1.h_2).a0()
            16 -> d3_2.i(value as y4_2)
            18 -> com.applovin.impl.sdk.ad.b_2.y(value as y4_2)
            19 -> com.applovin.impl.sdk.ad.b_2.w(value as y4_2)
            20 -> com.applovin.impl.sdk.ad.b_2.v(value as y4_2)
            21 -> com.applovin.impl.sdk.ad.b_2.u(value as y4_2)
            22 -> com.applovin.impl.sdk.ad.b_2.A(value as y4_2)
            23 -> com.applovin.impl.sdk.ad.b_2.G(value as y4_2)
            24 -> com.applovin.impl.sdk.ad.b_2.E(value as y4_2)
            25 -> AppLovinNativeAdImpl.u(value as y4_2)
            26 -> u2_2.y(value as y4_2)
            27 -> u2_2.t(value as y4_2)
            else -> u2_2.u(value as y4_2)
        }
    }
}
