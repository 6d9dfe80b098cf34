/*
 * Keeps up to maxSize released objects in a fixed array used as a stack, so acquire returns the
 * most recently released instance first. In mode 1, release also throws if the same instance is
 * already in the pool.
 */
package pool

import androidx.core.util.Pools

class ObjectPool<T : Any>(maxSize: Int, val mode: Int) : Pools.Pool<T> {

    /**
     * Slots 0 until size hold pooled objects, and slots from size upward are null.
     */
    val items: Array<T?>
    var size = 0

    override fun release(instance: T): Boolean {
        val items: Array<T?> = this.items
        if (mode == 0) {
            // A full pool refuses the instance and returns false, so the caller still owns it.
            if (size < items.size) {
                items[size] = instance
                size++
                return true
            }

            return false
        }

        // Mode 1 refuses an instance that is already stored.
        var inPool = false
        // Identity scan over the stored slots, so in this mode a release costs time in proportion
        // to size.
        for (i in 0 until size) {
            if (items[i] === instance) {
                inPool = true
                break
            }
        }
        check(!inPool) { "Already in the pool!" }

        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        val items = this.items
        if (mode == 0) {
            if (size > 0) {
                val index = size - 1
                val instance = items[index]
                // Clears the slot so the pool keeps no reference to the object it hands out.
                items[index] = null
                size--
                return instance
            }
            return null
        }

        var targetIndex: Int
        if (size > 0) {
            targetIndex = size - 1
            val instance = items[targetIndex]
            items[targetIndex] = null
            size--
            return instance
        }
        return null
    }

    init {
        if (mode == 1) {
            require(maxSize > 0) { "The max pool size must be > 0" }
            items = arrayOfNulls<Any>(maxSize) as Array<T?>
        } else {
            require(maxSize > 0) { "The max pool size must be > 0" }
            items = arrayOfNulls<Any>(maxSize) as Array<T?>
        }
    }
}
