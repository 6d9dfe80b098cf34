/*
 * A single class whose role depends on the kind code passed to its constructor, with three shared
 * slots (first, second and flag) whose meaning changes from role to role. The roles seen include a
 * comma-separated int appender, a connectivity monitor with a listener set, a tracker that pauses
 * and resumes image requests, and a holder for an audio-becoming-noisy receiver. Others are a
 * codec factory, a message-tree dispatcher, an alert presenter, a stream producer and a field-path
 * error builder. Most methods cast the slots to the types their role needs, so calling one on an
 * instance built for another role throws ClassCastException. A companion object keeps one lazily
 * built kind-0 instance.
 */
package app.net

import android.app.AlertDialog
import android.content.Context
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import app.check.Assert
import app.codec.CodecCallback
import app.codec.CodecFactory
import app.codec.CodecRequest
import app.codec.CodecWrapper
import app.format.Descriptor
import app.format.ListFormatter
import app.format.ValueAppender
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier
import com.bumptech.glide.util.Util
import app.model.MessageKey
import app.model.TaskRef
import android.os.Trace
import app.network.NetworkWatcher
import app.tree.EntryVisitor
import app.tree.MessageSink
import app.tree.MessageValue
import com.adcolony.sdk.AlertCancelListener
import com.adcolony.sdk.AlertClickListener
import com.adcolony.sdk.AlertListener
import com.adcolony.sdk.AlertMessage
import com.adcolony.sdk.AlertRunnable
import com.adcolony.sdk.Event
import com.adcolony.sdk.NetworkMonitor
import com.bumptech.glide.load.engine.MonitorFactory
import com.bumptech.glide.request.Request
import com.google.android.exoplayer2.AudioBecomingNoisyListener
import com.google.android.exoplayer2.AudioBecomingNoisyReceiver
import com.google.android.exoplayer2.MessageTask
import com.google.common.base.Supplier
import com.google.firebase.database.core.PathKey
import com.google.firebase.firestore.core.`UserData$Source`
import com.google.firebase.firestore.model.FieldPath
import com.mbridge.msdk.advanced.signal.StringHelper
import io.grpc.StreamSource
import io.grpc.internal.MessageBuffer
import io.grpc.internal.MessageProducer
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import kotlin.reflect.Request2

// Multi-purpose holder; [kind] selects which role an instance plays.
class TaggedHolder : CodecFactory, ValueAppender, EntryVisitor, MessageSink, MessageProducer {

    /**
     * toString, release and the kind-taking constructors branch on kind; every other method
     * assumes the instance was built for its role.
     */
    var kind: Int = 0
    /**
     * Role-specific payload; for example, kind 3 keeps the pending request set here while second
     * holds all tracked requests.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Role-specific state: the first-value marker for the appender, registration state for the
     * monitor, the paused state for requests, or https for kind 8.
     */
    var flag = false

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
    }

    /**
     * Same as the four-argument constructor, except first and second are stored swapped; the last
     * Int is ignored.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int, unused: Int) {
        this.kind = kind
        this.first = second
        this.second = first
        this.flag = flag
    }

    /**
     * Kind 5 keeps the application context in first and the noisy receiver in second; flag starts
     * false, so stopReceiver does nothing until flag is set.
     */
    constructor(context: Context, handler: Handler, appExoService: AudioBecomingNoisyListener?) {
        kind = 5
        this.first = context.applicationContext
        this.second = AudioBecomingNoisyReceiver(this, handler, appExoService)
    }

    /**
     * Any kind other than 4 builds a monitor whose listener set in second starts empty; kind 4
     * keeps the system ConnectivityManager in first and a NetworkWatcher in second, which release
     * later unregisters.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        if (kind != 4) {
            this.second = HashSet<Any>()
            this.first = NetworkMonitor(
                MonitorFactory(ConnectivityManagerSupplier(this, context)),
                MonitorListener(this)
            )
        } else {
            this.first = context.getSystemService("connectivity") as ConnectivityManager
            this.second = NetworkWatcher(this, 2)
        }
    }

    /**
     * Kind 6 codec factory: two CodecCallback objects built from kind with 0 and 1, which
     * createCodec reads as HandlerThread suppliers, plus a flag passed on to each CodecWrapper.
     */
    constructor(kind: Int, flag: Boolean) : this(CodecCallback(kind, 0), CodecCallback(kind, 1), flag, 6)

    constructor(key: StreamSource?, notifyRemoval: Runnable?, unused: Int) : this(key, notifyRemoval)

    /**
     * Kind 12 stream producer: second holds the source and first holds the Runnable that next runs
     * once before its first poll.
     */
    constructor(key: StreamSource?, notifyRemoval: Runnable?) {
        this.kind = 12
        this.second = key
        this.flag = false
        this.first = notifyRemoval
    }

    /**
     * Kind 11: first holds the message task read by isSetOperation, and second holds the field
     * path read by createInvalidDataException.
     */
    constructor(taskManager: MessageTask?, manager: FieldPath?) : this(taskManager, manager, false, 11)

    /**
     * Kind 2 registers an AlertListener for "Alert.show". Kind 3 keeps a weakly keyed set of all
     * requests in second and a strong set of pending requests in first. Every other kind stores a
     * host string in first and an empty list in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                Request2.addListener("Alert.show", AlertListener(this, 1))
            }

            3 -> {
                this.second = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
                this.first = HashSet<Any>()
            }

            else -> {
                this.first = "appassets.androidplatform.net"
                this.second = ArrayList<Any>()
            }
        }
    }

    /**
     * Kind 7 appender: flag starts true so that the first appended value gets no leading
     * separator.
     */
    constructor(formatter: ListFormatter?, builder: StringBuilder?) {
        this.kind = 7
        this.second = formatter
        this.first = builder
        this.flag = true
    }

    constructor(data: Any?) {
        this.kind = 13
        this.first = data
    }

    /**
     * Builds text such as 1, 2, 3: the first call only clears flag, and each later call adds ", "
     * before the value.
     */
    override fun appendValue(descriptor: Descriptor?, value: Int) {
        if (flag) {
            flag = false
        } else {
            (this.first as StringBuilder).append(", ")
        }
        (this.first as StringBuilder).append(value)
    }

    /**
     * Registers the default network callback only when it is not already registered and at least
     * one listener is in second, after seeding connected from the current active network. flag
     * records whether registration succeeded, so a RuntimeException leaves it false and a later
     * call tries again.
     */
    fun registerNetworkMonitor() {
        if (!this.flag && (this.second as Set<*>).isNotEmpty()) {
            val networkMonitor = this.first as NetworkMonitor

            val activeNetwork: Network? =
                ((networkMonitor.connectivityManager as GlideSupplier<*>).get() as ConnectivityManager).activeNetwork
            var valid = false
            networkMonitor.connected = activeNetwork != null
            try {
                ((networkMonitor.connectivityManager as GlideSupplier<*>).get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(networkMonitor.networkCallback as ConnectivityManager.NetworkCallback)
                valid = true
            } catch (e2: RuntimeException) {
                // Level 5 is Log.WARN.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e2)
                }

            }
            this.flag = valid
        }
    }

    /**
     * Reverses registerNetworkMonitor only once the listener set is empty; it does nothing while
     * listeners remain or when nothing was registered.
     */
    fun unregisterNetworkMonitor() {
        if (this.flag && (this.second as Set<*>).isEmpty()) {
            with(this.first as NetworkMonitor) {
                ((connectivityManager as GlideSupplier<*>).get() as ConnectivityManager)
                    .unregisterNetworkCallback(networkCallback as ConnectivityManager.NetworkCallback)

            }
            this.flag = false
        }
    }

    /**
     * Iterates a snapshot copy of the tracked set. Each request that is neither complete nor
     * cleared is cleared; if not paused it restarts at once, otherwise it is parked in first for
     * resumeAllRequests.
     */
    fun pauseAllRequests() {
        for (request in Util.getSnapshot(this.second as Set<Request>) as ArrayList<Request>) {
            if (!request.isComplete && !request.isCleared) {
                request.clear()
                if (!this.flag) {
                    request.begin()
                } else {
                    (this.first as MutableSet<Request>).add(request)
                }
            }
        }
    }

    /**
     * Clears the paused state, restarts every tracked request that is neither complete nor
     * running, then empties the pending set.
     */
    fun resumeAllRequests() {
        this.flag = false
        for (request in Util.getSnapshot(this.second as Set<Request>) as ArrayList<Request>) {
            if (!request.isComplete && !request.isRunning) {
                request.begin()
            }
        }
        (this.first as MutableSet<*>).clear()
    }

    /**
     * The enabled argument is ignored; the receiver is unregistered only while flag says it is
     * registered.
     */
    fun stopReceiver(enabled: Boolean) {
        if (this.flag) {
            (this.first as Context).unregisterReceiver(this.second as AudioBecomingNoisyReceiver)
            this.flag = false
        }
    }

    /**
     * While holding the lock on first, stores the future unless flag is already set, in which case
     * the future is dropped; first must not be null.
     */
    fun setFuture(future: ScheduledFuture<*>) {
        synchronized(this.first!!) {
            if (!this.flag) {
                this.second = future
            }
        }
    }

    /**
     * Returns silently when no app context is available. The negative button is added only when
     * its text is not empty, and the finished builder is handed to Event.post inside an
     * AlertRunnable.
     */
    fun showAlert(alertMessage: AlertMessage) {
        val context = Request2.appContext
        val builder: AlertDialog.Builder
        if (context != null) {
            builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        } else {
            return
        }

        val bundle = alertMessage.payload
        val message = bundle.getString("message")
        val title = bundle.getString("title")
        val positive = bundle.getString("positive")
        val negative = bundle.getString("negative")

        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton(positive, AlertClickListener(this, alertMessage, 0))
        if (!negative.equals("")) {
            builder.setNegativeButton(negative, AlertClickListener(this, alertMessage, 1))
        }
        builder.setOnCancelListener(
            AlertCancelListener(
                this,
                alertMessage
            )
        )

        Event.post(AlertRunnable(16, this, builder))
    }

    /**
     * flag sets the order: false sends the parent to the sink before its children, true sends it
     * after them. Each child entry is wrapped in a MessageTask and dispatched with the same flag,
     * giving a pre-order or post-order walk of the tree.
     */
    override fun dispatch(messageQueue: MessageTask) {
        val messageManager = this.first as MessageSink
        val flag = this.flag
        if (!flag) {
            messageManager.dispatch(messageQueue)
        }
        val entrySet = (messageQueue.value as MessageValue).children.entries.toTypedArray()
        for (i in entrySet.indices) {
            val entry = entrySet[i] as Map.Entry<*, *>
            MessageTask(entry.key as MessageKey, 14, messageQueue, entry.value as MessageValue).dispatch(
                messageManager, true, flag
            )
        }
        if (flag) {
            messageManager.dispatch(messageQueue)
        }
    }

    /**
     * Kind 2 shows the stored alert once and clears it, so a second release shows nothing; every
     * other kind is treated as kind 4 and unregisters its NetworkWatcher.
     */
    fun release() {
        if (this.kind == 2) {
            if ((this.first as AlertMessage?) != null) {
                showAlert(this.first as AlertMessage)
                this.first = null
            }
        } else {
            (this.first as ConnectivityManager).unregisterNetworkCallback((this.second as NetworkWatcher))
        }
    }

    /**
     * A null request counts as removed. Otherwise the request is removed from both sets, and it is
     * cleared only if it was found in at least one of them, which is also what the result reports.
     */
    fun removeRequest(request: Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val removedFromManager = (this.second as MutableSet<Request>).remove(request)
        if (!(this.first as MutableSet<Request>).remove(request) && !removedFromManager) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * Stores the value under the key's path, tagged with flag through withFlag; value2 is ignored
     * and the result is always null.
     */
    override fun putEntry(key: PathKey, value: Any?, value2: Any?): Any? {
        (this.first as MutableMap<Any?, Any?>).put(key.path(), (value as TaskRef).withFlag(this.flag))
        return null
    }

    @Throws(IOException::class)
    override fun createCodec(request: CodecRequest): CodecWrapper {
        var mediaCodec: MediaCodec? = null
        var codecWrapper: CodecWrapper? = null

        val codecName = request.info.name
        // The trace section covers codec creation only, not configure. On failure, the wrapper is
        // released if it was built, or otherwise the raw MediaCodec, and the exception is
        // rethrown.
        try {
            Trace.beginSection("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            codecWrapper = CodecWrapper(
                mediaCodec,
                (this.first as Supplier<HandlerThread>).get(),
                (this.second as Supplier<HandlerThread>).get(),
                this.flag
            )
            Trace.endSection()
            CodecWrapper.configure(
                codecWrapper,
                request.format,
                request.surface,
                request.crypto
            )
            return codecWrapper
        } catch (e: Exception) {
            if (codecWrapper == null) {
                mediaCodec?.release()
            } else {
                codecWrapper.release()
            }
            throw e
        }

    }

    /**
     * Set, MergeSet and Update count as set operations and the two argument sources do not; any
     * other value goes to Assert.fail, followed by a NullPointerException if that call returns.
     */
    fun isSetOperation(): Boolean {
        var result: Boolean = when ((this.first as MessageTask).source as `UserData$Source`) {
            `UserData$Source`.Set, `UserData$Source`.MergeSet, `UserData$Source`.Update -> true
            `UserData$Source`.Argument, `UserData$Source`.ArrayArgument -> false
            else -> {
                Assert.fail(
                    "Unexpected case for UserDataSource: %s",
                    ((this.first as MessageTask).source as `UserData$Source`).name
                )
                throw NullPointerException()
            }
        }
        return result
    }

    /**
     * The first call runs the Runnable in first exactly once; every call then polls the next
     * stream from the source's queue, returning null when the queue is empty.
     */
    override fun next(): InputStream? {
        if (!this.flag) {
            (this.first as Runnable).run()
            this.flag = true
        }
        return ((this.second as StreamSource).source as MessageBuffer).queue.poll() as InputStream?
    }

    /**
     * Adds the field location only when a non-empty path is held, giving "Invalid data. " + reason
     * + " (found in field <path>)"; otherwise the message ends after reason.
     */
    fun createInvalidDataException(reason: String): IllegalArgumentException {
        val fieldPath = this.second as FieldPath?
        return IllegalArgumentException(
            StringHelper.concat(
                "Invalid data. ",
                reason,
                if (fieldPath == null || fieldPath.isEmpty()) "" else " (found in field ${(this.second as FieldPath).canonicalString()})"
            )
        )
    }

    override fun toString(): String {
        when (kind) {
            3 -> return super.toString() + "{numRequests=" + (this.second as Set<*>).size + ", isPaused=" + flag + "}"

            8 -> {
                return "http" + (if (this.flag) "s" else "") + "://" + this.first as String?
            }

            else -> return super.toString()
        }
    }

    companion object {
        @Volatile
        var instance: TaggedHolder? = null

        /**
         * Double-checked locking on the class, with a volatile field, builds one kind-0 instance
         * from the application context; later calls ignore their context argument.
         */
        fun getInstance(context: Context): TaggedHolder {
            if (instance == null) {
                synchronized(TaggedHolder::class.java) {
                    if (instance == null) {
                        instance = TaggedHolder(context.applicationContext, 0)
                    }
                }
            }
            return instance!!
        }
    }

}
