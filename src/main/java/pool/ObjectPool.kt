/*
 * A fixed-capacity stack of reusable objects. release pushes onto mItems at index size, and
 * acquire pops the last filled slot and nulls it. Slots from size upward are therefore kept null.
 */
package pool

/**
 * 非线程安全的对象池，可设置拥有存储容量。
 *
 * mode 为 0 时释放前不检查重复；其他值时释放前会检查实例是否已在池中。
 */
@Suppress("UNCHECKED_CAST")
open class ObjectPool<T : Any>(maxPoolSize: Int, val mode: Int) {
    val mItems: Array<Any?>

    init {
        // Example: a max pool size of 0 or a negative one throws IllegalArgumentException.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }

        mItems = arrayOfNulls(maxPoolSize)
    }

    var size = 0

    /**
     * Both modes pop the same way. Example: with size 3, mItems[2] is returned, that slot is
     * cleared and size becomes 2. An empty pool returns null.
     */
    open fun acquire(): T? {
        if (mode == 0) {
            if (size > 0) {
                val lastIndex = size - 1
                val res = mItems[lastIndex] as T
                mItems[lastIndex] = null
                size = lastIndex
                return res
            }
        } else {
            if (size > 0) {
                val lastIndex = size - 1
                val res = mItems[lastIndex] as T
                mItems[lastIndex] = null
                --size
                return res
            }
        }

        return null
    }

    /**
     * A full pool returns false and keeps no reference to the instance. Example: with capacity 2
     * and size 2 the call returns false.
     */
    open fun release(instance: T): Boolean {
        if (mode == 0) {
            if (size < mItems.size) {
                mItems[size++] = instance
                return true
            }
        } else {
            var has = false
            // Only filled slots are scanned, and they are compared by identity, so an equal but
            // distinct object is not a duplicate.
            for (i in 0 until size) {
                if (mItems[i] === instance) {
                    has = true
                    break
                }
            }

            // A duplicate throws IllegalStateException before capacity is checked, so this happens
            // even on a full pool.
            check(!has) { "Already in the pool!" }

            if (size < mItems.size) {
                mItems[size++] = instance
                return true
            }
        }

        return false
    }
}
