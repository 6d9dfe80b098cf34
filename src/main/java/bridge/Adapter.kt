/*
 * Wraps one untyped delegate and plays several unrelated callback roles, with each method casting
 * the delegate to the type its role needs. A method used with an Adapter built around another kind
 * of delegate fails with a ClassCastException. The secondary constructors choose that delegate: a
 * preference store, a value picked by an integer mode, or a Block. As a node filter with an Index
 * delegate, it compares snapshots and reports child added, changed and removed events to an
 * accumulator. As a breadcrumb source, registerBreadcrumbHandler stores a handler in the delegate,
 * and onEvent later reads it back.
 */
package bridge

import action.Block
import adcache.AdRegistry
import ads.AdListener
import ads.AdSlot
import adunits.AdUnit
import analytics.AnalyticsEventReceiver
import android.content.Context
import android.os.Bundle
import android.support.v4.media.f_2
import android.util.Log

import androidx.lifecycle.j0_2

import breadcrumbs.BreadcrumbSource

import collection.KeySet

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.collect.ImmutableMap
import com.google.common.reflect.y_2
import com.google.firebase.crashlytics.internal.common.j
import com.google.firebase.database.core.e0_2
import com.google.firebase.database.core.i_2
import com.google.firebase.database.core.view.Event
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.core.q_2
import com.google.firebase.firestore.remote.x_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.g_2

import filter.ChildSource
import filter.NodeFilter

import io.grpc.internal.q3_2
import io.grpc.okhttp.k_2
import io.grpc.r1_2

import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

import matrix.BitMatrix

import org.json.JSONException
import org.json.JSONObject

import persistence.LocalCache

import snapshot.Index
import snapshot.PriorityIndex
import snapshot.ChildKey
import snapshot.ClickListenerAdapter
import snapshot.IndexedNode
import snapshot.NamedNode
import snapshot.Node

import storage.PreferenceStore

import sync.SyncEvent

import utilities.Assertions

/**
 * Holds a single [delegate] and implements several unrelated callback interfaces;
 * each method casts [delegate] to the type it works with.
 */
open class Adapter(var delegate: Any?) : BreadcrumbSource, AnalyticsEventReceiver, SuccessContinuation<Void?, Boolean>,
    e0_2, NodeFilter, x_2, LocalCache, com.google.zxing.d_2, AdListener, q3_2 {

    /**
     * Returns itself because this filter does no narrowing of its own, which matches filtersNodes
     * returning false.
     */
    override fun getIndexedFilter(): Adapter {
        return this
    }

    /**
     * Forwards the call unchanged to whatever e() returns on the q_2 delegate; d, f, j, m and o
     * follow the same path.
     */
    override fun b(id: Int, status: r1_2?) {
        (delegate as q_2).e().b(id, status)
    }

    /**
     * Compares two snapshots child by child and reports each difference to the accumulator, then
     * returns newSnap unchanged. Event nodes are rewrapped with the priority index instead of the
     * filter's own index.
     */
    override fun updateFullNode(oldSnap: IndexedNode, newSnap: IndexedNode, accumulator: j0_2?): IndexedNode {
        val index = delegate as Index
        // The new snapshot must carry this exact delegate index, compared by reference, or
        // hardAssert fails.
        Assertions.hardAssert("Can't use IndexedNode that doesn't have filter's index", newSnap.index === index)
        if (accumulator != null) {
            val priorityIndex = PriorityIndex.instance
            val newNode = newSnap.node
            // First pass: each child that is in the old node but missing from the new one yields
            // CHILD_REMOVED with the old child. For example, old {a, b} and new {b, c} remove a.
            for (item in oldSnap.node) {
                val child = item as NamedNode
                if (!newNode.hasChild(child.name)) {
                    val removed = IndexedNode(child.node, priorityIndex)
                    accumulator.c(
                        com.google.firebase.database.core.view.b_2(
                            Event.EventType.CHILD_REMOVED,
                            removed,
                            child.name,
                            null,
                            null
                        )
                    )
                }
            }
            // A leaf new node has no children, so there is nothing to add or change and the second
            // pass is skipped.
            if (!newNode.isLeafNode()) {
                for (item in newNode) {
                    val child = item as NamedNode
                    val oldNode = oldSnap.node
                    if (oldNode.hasChild(child.name)) {
                        val oldChild = oldNode.getImmediateChild(child.name)
                        // Equal children raise no event; a differing child yields CHILD_CHANGED
                        // with the old child as the previous value. In the example above, b is
                        // reported only if its value changed.
                        if (oldChild != child.node) {
                            val changed = IndexedNode(child.node, priorityIndex)
                            val previous = IndexedNode(oldChild, priorityIndex)
                            accumulator.c(
                                com.google.firebase.database.core.view.b_2(
                                    Event.EventType.CHILD_CHANGED,
                                    changed,
                                    child.name,
                                    null,
                                    previous
                                )
                            )
                        }
                        // The key already existed, so the addition branch below must not run for
                        // it.
                        continue
                    }
                    // Reached only for keys missing from the old node, such as c in the example,
                    // so the child counts as added.
                    val added = IndexedNode(child.node, priorityIndex)
                    accumulator.c(
                        com.google.firebase.database.core.view.b_2(
                            Event.EventType.CHILD_ADDED,
                            added,
                            child.name,
                            null,
                            null
                        )
                    )
                }
            }
            return newSnap
        }
        return newSnap
    }

    override fun d(id: Int): KeySet {
        return (delegate as q_2).e().d(id)
    }

    /**
     * UPC-A is EAN-13 with a leading zero, so the contents get a "0" prefix and go to the g_2
     * delegate as EAN-13. For example, "123" becomes "0123".
     */
    override fun e(contents: String?, format: BarcodeFormat?, width: Int, height: Int, hints: Map<*, *>?): BitMatrix {
        // Any other format, including null, is refused before the delegate is used.
        if (format != BarcodeFormat.UPC_A) {
            throw IllegalArgumentException(
                "Can only encode UPC-A, but got "
                        + format
            )
        }
        return (delegate as g_2).e("0" + contents, BarcodeFormat.EAN_13, width, height, hints)
    }

    override fun f(event: SyncEvent?) {
        (delegate as q_2).e().f(event)
    }

    /**
     * Applies one child write to the snapshot, first reporting the matching event to the
     * accumulator when there is one.
     */
    override fun updateChild(
        snap: IndexedNode,
        key: ChildKey,
        newChild: Node,
        affectedPath: i_2,
        source: ChildSource?,
        accumulator: j0_2?
    ): IndexedNode {
        val index = delegate as Index
        // The snapshot must be indexed by this exact delegate index, or the assertion fails.
        Assertions.hardAssert("The index must match the filter", snap.index === index)
        val node = snap.node
        val oldChild = node.getImmediateChild(key)
        // If the affected path reads the same in the old and new child and emptiness does not
        // change, nothing observable changed. In that case no event is raised and the original
        // snapshot is returned.
        if (oldChild.getChild(affectedPath) == newChild.getChild(affectedPath) &&
            oldChild.isEmpty() == newChild.isEmpty()
        ) {
            return snap
        }
        if (accumulator != null) {
            val priorityIndex = PriorityIndex.instance
            // Event choice: an empty new child means removal, an empty old child means addition,
            // and anything else is a change. For example, a key absent before with a non-empty new
            // value yields CHILD_ADDED.
            if (newChild.isEmpty()) {
                if (node.hasChild(key)) {
                    val removed = IndexedNode(oldChild, priorityIndex)
                    accumulator.c(
                        com.google.firebase.database.core.view.b_2(
                            Event.EventType.CHILD_REMOVED,
                            removed,
                            key,
                            null,
                            null
                        )
                    )
                } else {
                    // Removing a key that is not present is allowed only on a leaf node; on a node
                    // with children it trips this assertion.
                    Assertions.hardAssert(
                        "A child remove without an old child only makes sense on a leaf node",
                        node.isLeafNode()
                    )
                }
            } else if (oldChild.isEmpty()) {
                val added = IndexedNode(newChild, priorityIndex)
                accumulator.c(
                    com.google.firebase.database.core.view.b_2(
                        Event.EventType.CHILD_ADDED,
                        added,
                        key,
                        null,
                        null
                    )
                )
            } else {
                val changed = IndexedNode(newChild, priorityIndex)
                val previous = IndexedNode(oldChild, priorityIndex)
                accumulator.c(
                    com.google.firebase.database.core.view.b_2(
                        Event.EventType.CHILD_CHANGED,
                        changed,
                        key,
                        null,
                        previous
                    )
                )
            }
        }
        // A leaf holds no children, so an empty write to it leaves the snapshot as it is instead
        // of going through updateChild.
        if (node.isLeafNode() && newChild.isEmpty()) {
            return snap
        }
        return snap.updateChild(key, newChild)
    }

    override fun filtersNodes(): Boolean {
        return false
    }

    /**
     * Setting a priority on an empty node has no effect. Otherwise the node gets the new priority
     * and keeps the old index and children.
     */
    override fun updatePriority(oldSnap: IndexedNode, newPriority: Node?): IndexedNode {
        return if (oldSnap.node.isEmpty()) oldSnap
        else IndexedNode(oldSnap.node.updatePriority(newPriority), oldSnap.index, oldSnap.children)
    }

    override fun j(id: Int, status: r1_2?) {
        (delegate as q_2).e().j(id, status)
    }

    /**
     * Replaces the current delegate with the handler. onEvent reads it back, and while the
     * delegate is null, onEvent does nothing.
     */
    override fun registerBreadcrumbHandler(handler: com.google.firebase.crashlytics.internal.common.l_2?) {
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    /**
     * Picks a port from the name of the builder's g value: PLAINTEXT gives 80, TLS gives 443, and
     * any other name throws AssertionError.
     */
    override fun l(): Int {
        val builder = delegate as k_2
        return when (builder.g.name) {
            "PLAINTEXT" -> 80
            "TLS" -> 443
            else -> throw AssertionError(builder.g.toString() + " not handled")
        }
    }

    override fun m(state: OnlineState?) {
        (delegate as q_2).e().m(state)
    }

    override fun getIndex(): Index {
        return delegate as Index
    }

    override fun o(event: SyncEvent?) {
        (delegate as q_2).e().o(event)
    }

    /**
     * The request's d, c and b values are cast to the registry, slot and unit. A later load for
     * the same slot key replaces the earlier entry in loadedAds.
     */
    override fun onAdLoaded() {
        val request = delegate as f_2
        (request.d as AdRegistry).loadedAds[(request.c as AdSlot).key] = request.b as AdUnit
    }

    override fun onEvent(name: String?, params: Bundle) {
        val handler = delegate as com.google.firebase.crashlytics.internal.common.l_2?
        if (handler != null) {
            try {
                val eventJson = eventToJson(params, name)
                // The breadcrumb is the event JSON with the literal prefix $A$:, for example
                // $A${"name":"login","parameters":{}}.
                val breadcrumb = "\$A\$:$eventJson"
                val core = handler.a
                // The timestamp is the current time minus core.d; for example, 5000 minus 2000
                // gives 3000.
                val timestamp = System.currentTimeMillis() - core.d
                val controller = core.g
                // The breadcrumb and timestamp are handed on through controller.e_3.p inside a j
                // built from them, not written here.
                controller.e_3.p(
                    j(
                        controller, timestamp, breadcrumb
                    )
                )
            } catch (e: JSONException) {
                // A serialization failure is logged and that event is skipped, so nothing is
                // thrown to the caller.
                Log.w("FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Builds the f_2 context from the variable and this adapter, then resolves the variable
     * through resolveBounds.
     */
    fun resolveTypeVariable(typeParam: TypeVariable<*>): Type = resolveBounds(typeParam,
        com.google.common.reflect.f_2(typeParam, this))

    open fun resolveBounds(typeParam: TypeVariable<*>, runtimeType: com.google.common.reflect.f_2): Type {
        // Here the delegate must be an ImmutableMap, and it is looked up with the variable wrapped
        // in g_2.
        val definitionType =
            (delegate as ImmutableMap<*, *>)[com.google.common.reflect.g_2(typeParam)] as Type?
        if (definitionType == null) {
            val bounds = typeParam.bounds
            // A variable with no bounds is returned as is.
            if (bounds.isEmpty()) {
                return typeParam
            }
            val resolvedBounds = com.google.common.reflect.j(runtimeType).c(bounds)
            // If u_2.a is set and resolution left every bound unchanged, the original variable is
            // kept. Otherwise y_2.e builds a new variable with the resolved bounds.
            return if (com.google.common.reflect.u_2.a && bounds.contentEquals(resolvedBounds)) typeParam
            else y_2.e(typeParam.genericDeclaration, typeParam.name, resolvedBounds)
        }
        // A mapped type is resolved again against the runtime context instead of being returned
        // raw.
        return com.google.common.reflect.j(
            runtimeType).b(definitionType)
    }

    /**
     * Ignores the incoming value and always completes with true.
     */
    override fun then(voids: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    companion object {
        /**
         * Copies every Bundle entry into a parameters object and wraps it as {name, parameters};
         * an empty Bundle gives an empty parameters object. A JSONException thrown by put reaches
         * the caller, and onEvent catches it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(params: Bundle, name: String?): String {
            val paramsJson = JSONObject()
            for (key in params.keySet()) {
                paramsJson.put(key, params[key])
            }
            val eventJson = JSONObject()
            eventJson.put("name", name)
            eventJson.put("parameters", paramsJson)
            return eventJson.toString()
        }
    }

    /**
     * The delegate holds the application context rather than the context passed in.
     */
    constructor(context: Context) : this(PreferenceStore(context.applicationContext, "chartboost"))

    /**
     * Maps a mode number to a delegate. Any unlisted mode gives an empty ImmutableMap, which is
     * the shape resolveBounds casts to.
     */
    constructor(mode: Int) : this(when (mode) {
        2 -> null
        5 -> ClickListenerAdapter.instance
        10 -> g_2(0)
        else -> ImmutableMap.of<Any, Any>()
    })

    /**
     * Passes the block through unchanged as the delegate.
     */
    constructor(block: Block) : this(block as Any)
}
