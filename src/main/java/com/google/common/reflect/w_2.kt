/*
 * Bundles many unrelated helpers into one class whose behaviour is chosen by the integer kind
 * fixed at construction, with three untyped slots b, c and d_4 whose meaning depends on which
 * constructor filled them. Each method casts those slots to the types its own kind expects, so a
 * method is usable only on an instance built by the matching constructor. The roles include an
 * atomic-file writer (G opens a stream, then p or q ends the write), Room queries and updates, a
 * persisted store of privacy consents (loaded by i at construction, saved by l), connectivity
 * polling (i, l and m all reading status from h), image header parsing and decoding (r, n), an
 * object pool (a, b), lifecycle event dispatch, ViewModel lookup and constraint-layout measuring.
 * equals, hashCode and toString act on kind 0 and kind 5 only and fall back to Object for every
 * other kind.
 */
package com.google.common.reflect

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.app.t0_2
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.f1_2
import androidx.lifecycle.LifecycleDispatchRunnable
import androidx.lifecycle.i1_2
import androidx.lifecycle.k1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o0_2
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

import com.adcolony.sdk.b1_2
import com.adcolony.sdk.e1_2
import com.adcolony.sdk.j1_2
import com.adcolony.sdk.j2_2
import com.adcolony.sdk.q3_2
import com.adcolony.sdk.y0_2
import com.airbnb.lottie.e0_2
import com.bumptech.glide.load.ImageHeaderParser
import com.chartboost.sdk.impl.ma
import com.chartboost.sdk.privacy.model.CCPA.CCPA_CONSENT
import com.chartboost.sdk.privacy.model.GDPR.GDPR_CONSENT
import com.google.android.datatransport.Priority
import com.google.common.collect.ImmutableList

import animation.AnimatedDrawable
import com.bumptech.glide.util.ByteBufferUtil
import bytes.MarkedInputStream
import dao.InsertionAdapter
import dao.UpdateStatement
import inputcontent.InputContentSource
import interop.Handle
import loading.DescriptorTypeReader
import loading.Options
import lottievalue.FrameInfo
import androidx.viewpager2.adapter.FragmentStateAdapter
import pools.Factory
import pools.Poolable
import privacy.CcpaStandard
import privacy.CoppaStandard
import privacy.CustomStandard
import privacy.GdprStandard
import privacy.LgpdStandard
import privacy.PrivacyStandard
import reflection.ClassMapping
import scheduling.ConfigValue
import sdkutil.EventTracker
import sdkutil.Helpers
import sdkutil.Logger
import sdkutil.Tracker
import solver.Row
import solver.Variable
import androidx.sqlite.db.SupportSQLiteOpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import taskexecutor.TaskExecutor
import taskutil.SerialExecutor
import transcode.Transcoder
import transport.TransportContext
import viewmodel.Extras
import viewmodel.MutableExtras
import androidx.lifecycle.ViewModelProvider
import widgets.Widget
import widgets.WidgetContainer
import workmodel.SystemIdInfo

import io.grpc.internal.u1_2

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import kotlin.reflect.z_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class w_2 : InputContentSource, Handle, OpenHelperFactory, TaskExecutor, Transcoder, androidx.core.util.c_2 {
    // Selects which of the behaviours combined in this class an instance has
    @JvmField
    val kind: Int

    /**
     * First slot; its type depends on kind, for example the base File for kind 7, the RoomDatabase
     * for kind 15 and the consent HashMap for kind 27.
     */
    @JvmField
    var b: Any? = null

    /**
     * Second slot; for example the ".new" File for kind 7, the insertion adapter for kind 15, the
     * SharedPreferences for kind 27 and the cached status string for kind 17.
     */
    @JvmField
    var c: Any? = null

    /**
     * Third slot; for example the ".bak" File for kind 7, the shared update statement for kind 15,
     * the event tracker for kind 27 and the scheduled poll for kind 17.
     */
    @JvmField
    var d_4: Any? = null

    /**
     * Pool wrapper, kind 24: d_4 is the backing pool that a and b delegate to, b is the factory
     * used when that pool is empty, and c is the resetter whose a_4 decides whether released
     * objects are cleared.
     */
    constructor(pool: androidx.core.util.d_2, factory: Any?, resetter: androidx.savedstate.a) {
        kind = 24
        d_4 = pool
        b = factory
        c = resetter
    }

    companion object {
        @JvmField
        var e_3: w_2? = null

        /**
         * Moves one file onto another; failures are only logged, so callers cannot tell whether
         * the move took place.
         */
        @JvmStatic
        fun C(from: File, to: File) {
            // A directory at the destination is removed first, because a rename onto a directory
            // would fail; if that delete fails the rename is still attempted.
            if (to.isDirectory && !to.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $to")
            }
            if (!from.renameTo(to)) {
                Log.e("AtomicFile", "Failed to rename $from to $to")
            }
        }
    }

    /**
     * Delivers a lifecycle event for kind 9 through the main-thread Handler in c, keeping the most
     * recent dispatch runnable in d_4.
     */
    fun A(event: Lifecycle.Event) {
        // A dispatch that has not run yet is run synchronously first, so an earlier event is never
        // overtaken by the one being posted now.
        val pending = this.d_4 as LifecycleDispatchRunnable?
        pending?.run()
        val dispatch = LifecycleDispatchRunnable(b as LifecycleRegistry, event)
        this.d_4 = dispatch
        val handler = this.c as Handler
        // Posting at the front of the queue makes the event run before messages that are already
        // waiting on the handler.
        handler.postAtFrontOfQueue(dispatch)
    }

    /**
     * Runs the shared update statement held in d_4 for kind 15 with s as its single argument,
     * inside a transaction on the database in b.
     */
    fun B(s: String?) {
        (b as RoomDatabase).assertNotSuspendingTransaction()
        // The statement is borrowed from the shared statement and must be returned; the finally
        // block below releases it even if the update throws.
        val statement = (d_4 as SharedSQLiteStatement).acquire()
        // A null argument is bound as SQL NULL rather than as a string.
        if (s == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, s)
        }
        (b as RoomDatabase).beginTransaction()
        // The transaction is marked successful only when executeUpdateDelete returns, so an
        // exception lets endTransaction roll the change back.
        try {
            statement.executeUpdateDelete()
            (b as RoomDatabase).setTransactionSuccessful()
        } finally {
            (b as RoomDatabase).endTransaction()
            (d_4 as SharedSQLiteStatement).release(statement)
        }
    }

    /**
     * Builder setter for j: stores the required backend name in c and rejects null at once rather
     * than at build time.
     */
    fun D(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.c = backendName
    }

    /**
     * Builder setter for j: stores the required priority in d_4 and rejects null immediately.
     */
    fun E(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.d_4 = priority
    }

    /**
     * Sets the size of a container and then levels and updates the root container in d_4 (kind 6).
     */
    fun F(container: WidgetContainer, level: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // The minimums are cleared before the new width and height are set and restored
        // afterwards.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // A negative saved minimum is put back as 0, so the container never ends with a negative
        // minimum.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = this.d_4 as WidgetContainer
        root.level = level
        root.update()
    }

    /**
     * Opens the ".new" file in c for writing (kind 7); the caller must end the write with q to
     * commit or p to discard it.
     */
    @Throws(IOException::class)
    fun G(): FileOutputStream {
        // If the ".bak" file exists it is first renamed back over the base file in b, which
        // restores the base from the backup before the new write begins.
        if ((d_4 as File).exists()) {
            C(d_4 as File, b as File)
        }
        // The first open fails when the parent directory is missing; the directories are then
        // created and the open is tried once more.
        try {
            return FileOutputStream(c as File)
        } catch (e: FileNotFoundException) {
            if (!(c as File).parentFile.mkdirs()) {
                throw IOException("Failed to create directory for " + (c as File))
            }
            try {
                return FileOutputStream(c as File)
            } catch (e2: FileNotFoundException) {
                throw IOException("Failed to create new file " + (c as File), e2)
            }
        }
    }

    /**
     * Refills the list in b with every child of the container that uses MATCH_CONSTRAINT in at
     * least one direction (kind 6).
     */
    fun H(container: WidgetContainer) {
        (b as ArrayList<Any?>).clear()
        // The list is cleared first, so it holds only children from this call and never
        // accumulates duplicates across calls.
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children.get(index) as Widget
            val behaviours = widget.dimensionBehaviours
            val horizontal = behaviours[0]
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            // Index 0 of the behaviours is horizontal and index 1 is vertical; one match in either
            // direction is enough to select a widget.
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                (b as ArrayList<Any?>).add(widget)
            }
        }
        // Marks the container's dependency graph for rebuilding after the widget set has been
        // gathered.
        container.graph.needsRebuild = true
    }

    /**
     * Returns an object to the pool (kind 24); the result is whatever the backing pool in d_4
     * reports, typically whether it accepted the object.
     */
    override fun a(o: Any?): Boolean {
        if (o is Poolable) {
            o.getVerifier().recycled = true
        }
        // Unless the resetter's a_4 is 28, the released object is treated as a mutable list and
        // emptied before it goes back into the pool.
        when ((c as androidx.savedstate.a).a_4) {
            28 -> {}
            else -> (o as MutableList<*>).clear()
        }
        // The poolable flag is set before handing over, so an object the backing pool rejects is
        // still marked as recycled.
        return (d_4 as androidx.core.util.c_2).a(o)
    }

    /**
     * Takes an object from the backing pool in d_4, creating a new one with the factory in b when
     * the pool has none.
     */
    override fun b(): Any? {
        var o: Any? = (d_4 as androidx.core.util.c_2).b()
        if (o == null) {
            // An empty pool falls back to the factory.
            o = (b as Factory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + o!!.javaClass)
            }
        }
        // Whether it came from the pool or the factory, a poolable object is marked as not
        // recycled, undoing the mark set by a.
        if (o is Poolable) {
            o.getVerifier().recycled = false
        }
        return o
    }

    /**
     * Always null.
     */
    override fun c(): Any? {
        return null
    }

    /**
     * Returns the content Uri kept in b.
     */
    override fun d(): Uri? {
        return b as Uri?
    }

    /**
     * Does nothing.
     */
    override fun e() {}

    /**
     * Only kind 0 has value equality; every other kind falls back to identity through the
     * superclass.
     */
    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                // When u_2.a is set, the only matches are proxies whose handler is an x_2, and the
                // comparison uses the w_2 held in that handler's field a.
                if (u_2.a) {
                    if (other == null || !Proxy.isProxyClass(other.javaClass)
                        || Proxy.getInvocationHandler(other) !is x_2) {
                        return false
                    }
                    val that = (Proxy.getInvocationHandler(other) as x_2).a
                    // In the proxy case the name, the generic declaration and the list of bounds
                    // all have to match.
                    if ((c as String) != (that.c as String?)
                        || (b as GenericDeclaration) != (that.b as GenericDeclaration?)
                        || (d_4 as ImmutableList<*>) != (that.d_4 as ImmutableList<*>?)) {
                        return false
                    }
                } else {
                    // Otherwise any TypeVariable matches when its name and declaration are equal;
                    // the bounds are not compared on this path.
                    if (other !is TypeVariable<*>) {
                        return false
                    }
                    if ((c as String) != other.name
                        || (b as GenericDeclaration) != other.genericDeclaration) {
                        return false
                    }
                }
                return true
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Transcodes a drawable resource: a BitmapDrawable is wrapped as a bitmap resource using the
     * bitmap pool in b and handed to the transcoder in c.
     */
    override fun f(resource: com.bumptech.glide.load.engine.f0_2, options: Options): com.bumptech.glide.load.engine.f0_2? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (c as Transcoder).f(
                com.bumptech.glide.load.resource.bitmap.d_2.c(
                    drawable.bitmap,
                    b as com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
                ),
                options
            )
        }
        // An AnimatedDrawable goes unchanged to the second transcoder in d_4.
        if (drawable is AnimatedDrawable) {
            return (d_4 as Transcoder).f(resource, options)
        }
        // Any other drawable type, including a null drawable, gives null.
        return null
    }

    /**
     * Returns the Uri kept in d_4.
     */
    override fun g(): Uri? {
        return d_4 as Uri?
    }

    override fun getDescription(): ClipDescription? {
        return c as ClipDescription?
    }

    /**
     * For kind 17 reports the current connection type as "wifi", "cell" or "none"; every other
     * kind returns the string in c, such as the name given to the kind 26 constructor.
     */
    fun h(): String? {
        when (kind) {
            17 -> {
                val context = z_2.a
                // Without a context held in z_2.a there is nothing to query, so the result is
                // "none".
                if (context != null) {
                    try {
                        // A missing ConnectivityManager or a missing active network both leave
                        // netInfo null, which also gives "none".
                        val connectivityManager = context.applicationContext
                            .getSystemService("connectivity") as ConnectivityManager?
                        val netInfo: NetworkInfo? = if (connectivityManager == null) {
                            null
                        } else {
                            connectivityManager.activeNetworkInfo
                        }
                        if (netInfo != null) {
                            val type = netInfo.type
                            // Example: type 1 gives "wifi", while types 0, 6 or 9 give "cell";
                            // only a negative type falls through to "none".
                            if (type == 1) {
                                return "wifi"
                            }
                            if (type == 0 || type >= 2) {
                                return "cell"
                            }
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException is logged with a hint about the network-state
                        // permission, and the result is "none" rather than an exception.
                        val message = com.adcolony.sdk.a.d(
                            2, "SecurityException - please ensure you added the ",
                            "ACCESS_NETWORK_STATE permission: "
                        )
                        message.i(e.toString())
                        message.d(b1_2.e)
                    } catch (e: Exception) {
                        val message = com.adcolony.sdk.a.d(
                            2, "Exception occurred when retrieving activeNetworkInfo in ",
                            "ADCNetwork.getConnectivityStatus(): "
                        )
                        message.i(e.toString())
                        message.d(b1_2.f)
                    }
                }
                // Reached for every case above that does not return earlier, including both caught
                // exceptions.
                return "none"
            }
            else -> return c as String?
        }
    }

    /**
     * Built only from the declaration and the name, the two fields that both equality paths in
     * equals compare, so equal kind 0 values always have equal hashes.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> (b as GenericDeclaration).hashCode() xor (c as String).hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * For kind 17 caches the current status and registers handlers under two notification names;
     * for every other kind it loads the saved privacy consents into the map in b.
     */
    fun i() {
        when (kind) {
            17 -> {
                // Caching the status here gives m a baseline, so m reports only later changes.
                this.c = h()
                z_2.c("Network.start_notifications", j2_2(this, 0))
                z_2.c("Network.stop_notifications", j2_2(this, 1))
                return
            }
            else -> {
                // Without SharedPreferences nothing is loaded and the map stays empty.
                val sharedPreferences = this.c as SharedPreferences?
                if (sharedPreferences != null) {
                    // The entries are stored as one JSON array string under "privacy_standards",
                    // the same key that l writes.
                    val list = sharedPreferences.getString("privacy_standards", "")
                    // An empty string, which is also the default for a missing key, means nothing
                    // has been saved and is skipped without parsing.
                    if (!list!!.isEmpty()) {
                        try {
                            // A JSONException anywhere, including in getBoolean, stops the whole
                            // loop; entries already added to the map stay there.
                            val jSONArray = JSONArray(list)
                            val length = jSONArray.length()
                            for (index in 0 until length) {
                                val jSONObject = jSONArray.getJSONObject(index)
                                val string = jSONObject.getString("privacyStandard")
                                val consent = jSONObject.getString("consent")
                                // A gdpr entry is accepted only when its consent equals one of the
                                // two GDPR_CONSENT values, and us_privacy works the same way with
                                // the two CCPA_CONSENT values; any other string makes standard
                                // null.
                                val standard: PrivacyStandard? = if (string == "gdpr") {
                                    GDPR_CONSENT.BEHAVIORAL.let { gdprConsent ->
                                        if (gdprConsent.value == consent) {
                                            GdprStandard(gdprConsent)
                                        } else {
                                            GDPR_CONSENT.NON_BEHAVIORAL.let { otherConsent ->
                                                if (otherConsent.value == consent) {
                                                    GdprStandard(otherConsent)
                                                } else {
                                                    null
                                                }
                                            }
                                        }
                                    }
                                } else if (string == "us_privacy") {
                                    CCPA_CONSENT.OPT_IN_SALE.let { ccpaConsent ->
                                        if (ccpaConsent.value == consent) {
                                            CcpaStandard(ccpaConsent)
                                        } else {
                                            CCPA_CONSENT.OPT_OUT_SALE.let { otherConsent ->
                                                if (otherConsent.value == consent) {
                                                    CcpaStandard(otherConsent)
                                                } else {
                                                    null
                                                }
                                            }
                                        }
                                    }
                                } else if (string == "coppa") {
                                    // For coppa and lgpd the "consent" field is read as a boolean,
                                    // so a non-boolean value throws JSONException and ends the
                                    // loading.
                                    CoppaStandard(jSONObject.getBoolean("consent"))
                                } else if (string == "lgpd") {
                                    LgpdStandard(jSONObject.getBoolean("consent"))
                                } else {
                                    // Any other standard name is kept as a custom standard with
                                    // its consent string unchanged.
                                    CustomStandard(jSONObject.getString("privacyStandard"), jSONObject.getString("consent"))
                                }
                                // Entries are keyed by the standard's name, so a later entry with
                                // the same name replaces an earlier one.
                                if (standard != null) {
                                    (b as HashMap<Any?, Any?>).put(standard.name, standard)
                                } else {
                                    (d_4 as EventTracker).track(
                                        u1_2.d(ma.d.PERSISTED_DATA_READING_ERROR, string, "", "")
                                    )
                                    // A rejected consent is reported to the tracker in d_4,
                                    // logged, and skipped without stopping the loop.
                                    Logger.error("Failed to load consent: $string", null)
                                }
                            }
                        } catch (e: JSONException) {
                            (d_4 as EventTracker).track(u1_2.d(ma.d.DECODING_ERROR, e.message, "", ""))
                            // A decoding failure is reported to the tracker and printed; the
                            // constructor that calls i does not see an exception.
                            e.printStackTrace()
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Builds the TransportContext from the setters D and E; the extras bytes in b are optional.
     */
    fun j(): TransportContext {
        // The names of missing fields are gathered first so one exception lists all of them; with
        // both missing the message is "Missing required properties: backendName priority".
        var missing = if ((c as String?) == null) " backendName" else ""
        if ((d_4 as Priority?) == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext(c as String, b as ByteArray?, d_4 as Priority)
    }

    /**
     * Builds a ConfigValue from delta in b, maxAllowedDelay in c and flags in d_4, all of which
     * are required.
     */
    fun k(): ConfigValue {
        var missing = if ((b as Long?) == null) " delta" else ""
        if ((c as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((d_4 as Set<*>?) == null) {
            // Example: with only flags missing, missing ends as " flags" and the message names
            // just that field.
            missing = com.mbridge.msdk.advanced.signal.c_2.B(missing, " flags")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ConfigValue(b as Long, c as Long, d_4 as Set<*>)
    }

    /**
     * For kind 17 starts polling the network status once per second; for every other kind saves
     * the consent map to SharedPreferences.
     */
    fun l() {
        when (kind) {
            17 -> {
                // The single-thread scheduler is created lazily and reused by later calls.
                if ((b as ScheduledExecutorService?) == null) {
                    b = Executors.newSingleThreadScheduledExecutor()
                }
                // A scheduled future in d_4 means polling is already running, so repeated calls do
                // not add a second schedule.
                if ((d_4 as ScheduledFuture<*>?) == null) {
                    try {
                        // The first run has zero delay and later runs come every 1000 ms.
                        d_4 = (b as ScheduledExecutorService)
                            .scheduleAtFixedRate(y0_2(this, 9), 0L, 1000L, TimeUnit.MILLISECONDS)
                    } catch (e: RejectedExecutionException) {
                        val message = com.mbridge.msdk.advanced.signal.c_2.d(2, "Error when scheduling network checks: ")
                        message.i(e.toString())
                        com.mbridge.msdk.advanced.signal.c_2.t(0, 0, (message.b as StringBuilder).toString(), true)
                    }
                    // Checks the status once straight away; this also happens after a rejected
                    // schedule, which leaves d_4 null so a later call tries again.
                    m()
                }
                return
            }
            else -> {
                // Without SharedPreferences nothing is saved.
                if ((this.c as SharedPreferences?) != null) {
                    val array = JSONArray()
                    // Each standard becomes an object with "privacyStandard" and "consent", the
                    // fields that i reads back.
                    for (value in (b as HashMap<*, *>).values) {
                        val standard = value as PrivacyStandard
                        val entry = JSONObject()
                        try {
                            entry.put("privacyStandard", standard.name)
                            entry.put("consent", standard.getConsentValue())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // An entry is appended even when filling it threw JSONException, so it may
                        // lack one of its fields.
                        array.put(entry)
                    }
                    val sharedPreferences = this.c as SharedPreferences?
                    if (sharedPreferences != null) {
                        // apply() replaces the whole stored array and writes to disk in the
                        // background.
                        sharedPreferences.edit().putString("privacy_standards", array.toString()).apply()
                    }
                }
                return
            }
        }
    }

    /**
     * Compares the current status from h with the cached one in c and reports only a change.
     */
    fun m() {
        val status = h()
        // When the status is unchanged nothing is sent; on a change c is updated first, so the
        // same change is not reported again.
        if (status!! != (c as String?)) {
            c = status
            val payload = e1_2()
            Helpers.putString(payload, "network_type", status)
            j1_2(1, payload, "Network.on_status_change").b()
        }
    }

    /**
     * Decodes a bitmap from the source this kind holds, using the given decode options.
     */
    fun n(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            20 -> {
                // Kind 20 rewinds the ByteBuffer in b so decoding starts at position 0 even after
                // the header was read.
                val buffer = ByteBufferUtil.rewind(this.b as ByteBuffer)
                return BitmapFactory.decodeStream(q3_2(buffer), null, options)
            }
            21 -> {
                // Kind 21 resets the buffered stream to its mark so decoding sees the bytes that
                // were already read while the header was parsed.
                val stream = (this.b as com.bumptech.glide.load.data.n).b as com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor(
                (d_4 as com.bumptech.glide.load.data.n).a().fileDescriptor,
                null, options
            )
        }
    }

    /**
     * Hands the runnable to the serial executor in b (kind 16).
     */
    fun o(runnable: Runnable) {
        (b as SerialExecutor).execute(runnable)
    }

    /**
     * Abandons an atomic write: syncs and closes the stream from G, then deletes the ".new" file,
     * leaving the base file as it was.
     */
    fun p(stream: FileOutputStream?) {
        if (stream == null) {
            return
        }
        // A failed sync or close is only logged, so the method always goes on to the delete.
        var synced = false
        try {
            stream.fd.sync()
            synced = true
        } catch (e: IOException) {
        }
        // The sync error is dropped in the catch and reported here without its cause.
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        if (!(c as File).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + (c as File))
        }
    }

    /**
     * Commits an atomic write: syncs and closes the stream from G, then moves the ".new" file over
     * the base file.
     */
    fun q(stream: FileOutputStream?) {
        if (stream == null) {
            return
        }
        var synced = false
        try {
            stream.fd.sync()
            synced = true
        } catch (e: IOException) {
        }
        if (!synced) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        // The rename happens after the sync, so the data is flushed before the new file takes the
        // base file's place; a failed rename is only logged by C.
        C(c as File, b as File)
    }

    /**
     * Detects the image type through the parser list, reading the source this kind holds.
     */
    @Throws(IOException::class)
    fun r(): ImageHeaderParser.ImageType? {
        when (kind) {
            // Kind 20 rewinds the buffer in b before handing it to the parsers in c.
            20 -> return com.bumptech.glide.c_2.B(
                this.c as List<ImageHeaderParser>?,
                ByteBufferUtil.rewind(this.b as ByteBuffer)
            )
            21 -> {
                // Kind 21 keeps its parsers in d_4 and its array pool in c, and the stream in b is
                // reset to its mark before parsing.
                val parsers = this.d_4 as List<ImageHeaderParser>?
                val stream = (this.b as com.bumptech.glide.load.data.n).b as com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
                stream.reset()
                return com.bumptech.glide.c_2.A(
                    this.c as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool,
                    stream, parsers
                )
            }
            else -> {
                // Kind 22 keeps its parsers in c and its pool in b, and reads through a
                // DescriptorTypeReader over the file-descriptor source in d_4.
                val parsers = this.c as List<ImageHeaderParser>?
                val rewinder = this.d_4 as com.bumptech.glide.load.data.n
                val arrayPool = this.b as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
                return com.bumptech.glide.c_2.C(parsers, DescriptorTypeReader(rewinder, arrayPool))
            }
        }
    }

    /**
     * Returns the last known location for a provider only when the LocationManager in c reports it
     * enabled.
     */
    fun s(provider: String): Location? {
        try {
            if ((c as LocationManager).isProviderEnabled(provider)) {
                return (c as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            // Any exception, such as a missing location permission, is logged at debug level and
            // gives null.
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Looks up the system id stored for a work spec id in the database held in b.
     */
    fun t(workSpecId: String?): SystemIdInfo? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        // A null id is bound as SQL NULL; work_spec_id=NULL is never true in SQL, so that query
        // returns no rows and the result is null.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (this.b as RoomDatabase).assertNotSuspendingTransaction()
        val database = this.b as RoomDatabase
        var info: SystemIdInfo? = null
        // Only the first row is read, so at most one SystemIdInfo is returned.
        val cursor = database.query(query, null)
        try {
            val workSpecIdColumn = Helpers.columnIndexOf(cursor, "work_spec_id")
            val systemIdColumn = Helpers.columnIndexOf(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = SystemIdInfo(id, systemId)
            }
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Kind 0 prints just the variable's name; kind 5 prints the nine values of the Variable in b
     * between brackets and then the Variable itself.
     */
    override fun toString(): String {
        when (kind) {
            0 -> return c as String
            5 -> {
                val variable = this.b as Variable?
                var text = "[ "
                if (variable != null) {
                    // The count of nine is fixed here and does not depend on the Variable.
                    for (index in 0 until 9) {
                        text = android.support.v4.media.session.j.newBuilder(text)
                            .append((this.b as Variable).values[index]).append(" ")
                            .toString()
                    }
                }
                return com.mbridge.msdk.advanced.signal.c_2.p(text, "] ").append(this.b as Variable?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Produces the value for a frame; by default it ignores frameInfo and returns the value in
     * d_4, and subclasses can override it.
     */
    open fun u(frameInfo: FrameInfo): Any? {
        return d_4
    }

    /**
     * Fills the shared FrameInfo in b with the frame data and lets u pick the value.
     */
    fun v(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The same FrameInfo object is overwritten on every call rather than created anew.
        val frameInfo = this.b as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return u(frameInfo)
    }

    /**
     * Opens a helper with the factory in b and wraps it together with the executor in d_4.
     */
    override fun w(configuration: OpenHelperConfig): SupportSQLiteOpenHelper {
        val helper = (b as OpenHelperFactory).w(configuration)
        android.support.v4.media.session.j.y(c)
        val executor = this.d_4 as Executor
        return androidx.room.z_2(helper, executor)
    }

    /**
     * Returns the ViewModel stored under key when it is an instance of modelClass; otherwise
     * creates one with the factory in c and stores it under that key.
     */
    fun x(key: String, modelClass: kotlin.reflect.KClass<*>): i1_2 {
        val store = this.b as m1_2
        // A missing entry is null, which isInstance rejects, so it falls through to creation.
        val viewModel = store.a.get(key) as i1_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = this.c as k1_2
            // For an l1_2 factory with a lifecycle, the reused ViewModel is passed with the
            // registry and lifecycle to o0_2.a before it is returned.
            if (factory is l1_2) {
                val savedStateFactory = factory as f1_2
                val lifecycle = savedStateFactory.d
                if (lifecycle != null) {
                    val registry = savedStateFactory.e_3
                    o0_2.a(viewModel!!, registry!!, lifecycle)
                }
            }
            return viewModel as i1_2
        }
        // The creation extras copy the defaults in d_4 and add the key, so the factory can see
        // which key it is creating for.
        val creationExtras = MutableExtras(d_4 as Extras)
        creationExtras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        val factory = this.c as k1_2
        var created: i1_2
        // The factory's methods are tried from newest to oldest; an AbstractMethodError means the
        // factory lacks that overload, so the next one is tried.
        try {
            created = factory.h(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            try {
                created = factory.u(ClassMapping.toJavaClass(modelClass), creationExtras)
            } catch (e2: AbstractMethodError) {
                // The last fallback passes only the Java class and no extras.
                created = factory.p(ClassMapping.toJavaClass(modelClass))
            }
        }
        val targetStore = this.b as m1_2
        // Putting the new ViewModel replaces any old one under the same key, and that old one is
        // cleared so it does not outlive its entry.
        val oldViewModel = targetStore.a.put(key, created) as i1_2?
        oldViewModel?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    /**
     * Inserts one SystemIdInfo with the insertion adapter in c, inside a transaction that rolls
     * back if the insert throws.
     */
    fun y(info: SystemIdInfo) {
        (b as RoomDatabase).assertNotSuspendingTransaction()
        (b as RoomDatabase).beginTransaction()
        try {
            (c as EntityInsertionAdapter<SystemIdInfo>).insert(info)
            (b as RoomDatabase).setTransactionSuccessful()
        } finally {
            (b as RoomDatabase).endTransaction()
        }
    }

    /**
     * Measures one widget with the measurer, copies the result back onto the widget, and returns
     * the measure's i flag.
     */
    fun z(measureStrategy: Int, widget: Widget, measurer: androidx.constraintlayout.widget.h_2): Boolean {
        // One measure object in c is reused for every widget, so every field the measurer reads is
        // set here first.
        val measure = this.c as androidx.constraintlayout.core.widgets.analyzer.b_2
        val behaviours = widget.dimensionBehaviours
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.getWidth()
        measure.d = widget.getHeight()
        measure.i = false
        measure.j = measureStrategy
        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = measure.a == matchConstraint
        val verticalMatch = measure.b == matchConstraint
        // A MATCH_CONSTRAINT side counts as ratio-driven only when the widget has a positive
        // dimension ratio.
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // Example: horizontal MATCH_CONSTRAINT, ratio 1.5 and horizontal default 4 make the
        // horizontal behaviour FIXED before measuring.
        if (horizontalRatio && defaults[0] == 4) {
            measure.a = DimensionBehaviour.FIXED
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.b = DimensionBehaviour.FIXED
        }
        // The measurer writes the width, height, baseline distance and flags into measure, and
        // these are copied onto the widget below.
        measurer.b(widget, measure)
        widget.setWidth(measure.e)
        widget.setHeight(measure.f)
        widget.hasBaseline = measure.h
        widget.baselineDistance = measure.g
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy is reset after use so the reused measure does not carry it into a later
        // call.
        measure.j = 0
        return measure.i
    }

    /**
     * Lifecycle dispatcher, kind 9: a new registry for the owner and a Handler for the current
     * thread, so it must be built on a thread with a Looper.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner) {
        kind = 9
        b = LifecycleRegistry(provider)
        c = Handler()
    }

    /**
     * ViewModel lookup, kind 10: the store, the factory and the default extras used by x.
     */
    constructor(store: m1_2, factory: k1_2, extras: Extras) {
        kind = 10
        this.b = store
        this.c = factory
        this.d_4 = extras
    }

    /**
     * Generic constructor that sets the kind directly and stores the three values in b, c and d_4
     * in that order.
     */
    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        b = first
        c = second
        d_4 = third
    }

    /**
     * Kind 26: the map goes in b, the bytes in d_4 and the name in c, which h returns.
     */
    constructor(map: Map<*, *>?, bytes: ByteArray?, name: String?) {
        kind = 26
        this.b = map
        this.d_4 = bytes
        this.c = name
    }

    /**
     * Room access, kind 15: the database with its insertion adapter and update statement, used by
     * B, t and y.
     */
    constructor(database: RoomDatabase) {
        kind = 15
        this.b = database
        c = InsertionAdapter(this, database, 3)
        d_4 = UpdateStatement(this, database, 2)
    }

    /**
     * Kind 16: a serial executor over the given service, plus a Handler for the main looper.
     */
    constructor(service: ExecutorService) {
        kind = 16
        c = Handler(Looper.getMainLooper())
        d_4 = androidx.core.os.g_2(this, 1)
        b = SerialExecutor(service)
    }

    /**
     * Frame value source, kind 18: a new FrameInfo for v and the composition as the value u
     * returns.
     */
    constructor(composition: e0_2?) {
        kind = 18
        b = FrameInfo()
        this.d_4 = composition
    }

    /**
     * Kind 5: the first row in d_4 and the second in c; b stays null.
     */
    constructor(first: Row?, second: Row?) {
        kind = 5
        d_4 = first
        this.c = second
    }

    /**
     * Consent store, kind 27: an empty map, the preferences and the tracker.
     */
    constructor(sharedPreferences: SharedPreferences?, tracker: Tracker?) {
        kind = 27
        b = HashMap<Any?, Any?>()
        this.c = sharedPreferences
        this.d_4 = tracker
        // Loading runs last, because i needs the map, the preferences and the tracker already set.
        i()
    }

    /**
     * Atomic file, kind 7: for a base "data.xml" the new file is "data.xml.new" and the backup is
     * "data.xml.bak".
     */
    constructor(base: File) {
        kind = 7
        this.b = base
        c = File(base.path + ".new")
        d_4 = File(base.path + ".bak")
    }

    /**
     * Location lookup, kind 4: the LocationManager in c is what s reads.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 4
        d_4 = t0_2()
        this.b = context
        this.c = locationManager
    }

    /**
     * Constraint measuring, kind 6: the list H fills, a reusable measure for z, and the root
     * container F updates.
     */
    constructor(container: WidgetContainer?) {
        kind = 6
        b = ArrayList<Any?>()
        c = androidx.constraintlayout.core.widgets.analyzer.b_2()
        this.d_4 = container
    }

    /**
     * Stream source, kind 21: the pool and parser list are checked before they are stored, and the
     * stream is wrapped together with the pool.
     */
    constructor(arrayPool: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool?, stream: MarkedInputStream?, list: List<*>?) {
        kind = 21
        com.bumptech.glide.util.Preconditions.checkNotNull(arrayPool)
        this.c = arrayPool
        com.bumptech.glide.util.Preconditions.checkNotNull(list)
        d_4 = list
        b = com.bumptech.glide.load.data.n(stream, arrayPool)
    }

    /**
     * Sets only the kind; for kinds other than 17, 18, 28 and 29 the first two slots start as
     * empty lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // These kinds leave all three slots null until later code fills them.
            17, 28, 29 -> {}
            18 -> {
                b = FrameInfo()
                d_4 = null
            }
            else -> {
                b = Collections.emptyList<Any>()
                c = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * File-descriptor source, kind 22: the pool in b, the parsers in c and the descriptor wrapped
     * in d_4.
     */
    constructor(descriptor: ParcelFileDescriptor?, list: List<*>?, arrayPool: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool?) {
        kind = 22
        com.bumptech.glide.util.Preconditions.checkNotNull(arrayPool)
        this.b = arrayPool
        com.bumptech.glide.util.Preconditions.checkNotNull(list)
        c = list
        d_4 = com.bumptech.glide.load.data.n(descriptor)
    }

    /**
     * Media session, kind 2: a null token is rejected before anything is built from it.
     */
    constructor(context: Context?, sessionToken: MediaSessionCompat.Token?) {
        kind = 2
        d_4 = HashSet<Any?>()
        // The check runs after d_4 is set, but the throw abandons the whole object anyway.
        if (sessionToken == null) {
            throw IllegalArgumentException("sessionToken must not be null")
        }
        this.c = sessionToken
        b = android.support.v4.media.session.i_2(context, sessionToken)
    }

    /**
     * Kind 12: the adapter, the fragment and its container layout, kept in d_4, b and c.
     */
    constructor(adapter: FragmentStateAdapter?, fragment: Fragment?, layout: FrameLayout?) {
        kind = 12
        d_4 = adapter
        b = fragment
        c = layout
    }

    /**
     * Type variable, kind 0: the declaration, name and bounds that equals, hashCode and toString
     * use.
     */
    constructor(declaration: GenericDeclaration, name: String, types: Array<Type>) {
        kind = 0
        y_2.b(types, "bound for type variable")
        this.b = declaration
        this.c = name
        // The bounds are copied into an ImmutableList, so later changes to the caller's array do
        // not affect this value.
        d_4 = ImmutableList.copyOf(types)
    }
}
