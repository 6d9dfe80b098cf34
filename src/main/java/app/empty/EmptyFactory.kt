/*
 * Packs three roles into one class: an empty tree node, a view-model factory and a corruption
 * handler. As a tree node it absorbs every operation: its children, min, max, copy and remove all
 * return the same instance, its size is zero and its key and value are null. Only insert leaves
 * the empty state, by returning a new RedLeafNode. Both view-model overloads that take extras
 * reach the single-argument create, which uses reflection.
 */
package app.empty

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.a
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.appevents.g_2
import com.google.firebase.database.collection.LLRBNode
import tree.RedLeafNode
import tree.TreeChild
import tree.TreeNode
import java.util.Comparator
import kotlin.reflect.KClass

// Shared stateless instance: an empty tree node, a factory that builds view models
// through their no-arg constructor, and a corruption handler that rethrows.
open class EmptyFactory : ViewModelProvider.Factory, a<Any>, TreeNode {

    /**
     * The empty node is its own left and right child, so a walk down the tree ends on isEmpty()
     * rather than on a null child.
     */
    override fun left(): TreeNode {
        return this
    }

    override fun traverse(event: g_2) {}

    override fun isRed(): Boolean {
        return false
    }

    /**
     * Rethrows the given exception; a null argument makes the !! throw a NullPointerException
     * instead.
     */
    override fun d(e: CorruptionException?): Any {
        throw e!!
    }

    /**
     * Inserting into an empty tree needs no comparison, so the comparator is ignored and the
     * result is a single red leaf holding the pair.
     */
    override fun insert(key: Any?, value: Any?, comparator: Comparator<*>?): TreeNode {
        return RedLeafNode(key, value)
    }

    /**
     * Colour and children are ignored, because an empty node has nothing to recolour or reattach.
     */
    override fun copy(color: LLRBNode.Color?, left: TreeChild?, right: TreeChild?): TreeNode {
        return this
    }

    /**
     * Removing any key from an empty tree leaves it unchanged.
     */
    override fun remove(key: Any?, comparator: Comparator<*>?): TreeNode {
        return this
    }

    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    /**
     * Converts the KClass to its Java class and takes the same path as the Class overload.
     */
    fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun right(): TreeNode {
        return this
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun min(): TreeNode {
        return this
    }

    override fun max(): TreeNode {
        return this
    }

    /**
     * Needs a no-argument constructor: a missing one, an abstract class or an inaccessible
     * constructor each become a RuntimeException that names the class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            return modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    override fun size(): Int {
        return 0
    }

    /**
     * The extras are dropped, so models that need arguments cannot be built here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    companion object {
        @JvmField
        val EMPTY = EmptyFactory()
        @JvmField
        var current: EmptyFactory? = null
        @JvmField
        val DEFAULT = EmptyFactory()

        @JvmField
        var enabled = false
    }
}
