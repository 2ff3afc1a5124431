/*
 * Applies one fixed collection or iterator operation, chosen by variant, to its argument and
 * returns the result, which is Unit for clear and remove. The companion keeps one shared instance
 * per operation, so callers need not allocate one.
 */
package proxy

import kotlin.jvm.internal.Lambda

class CollectionFunctions(@JvmField val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        @JvmField
        val clearOp = CollectionFunctions(0)
        @JvmField
        val hashCodeOp = CollectionFunctions(1)
        @JvmField
        val isEmptyOp = CollectionFunctions(2)
        @JvmField
        val sizeOp = CollectionFunctions(3)
        @JvmField
        val hasNextOp = CollectionFunctions(4)
        @JvmField
        val nextOp = CollectionFunctions(5)
        @JvmField
        val removeOp = CollectionFunctions(6)
    }

    /**
     * The argument must have the type the variant casts to, or a ClassCastException follows. Any
     * variant above 5 falls through to the iterator remove.
     */
    override fun invoke(target: Any?): Any? {
        return when (variant) {
            0 -> {
                (target as MutableCollection<*>).clear()
            }
            1 -> {
                (target as Collection<*>).hashCode()
            }
            2 -> {
                (target as Collection<*>).isEmpty()
            }
            3 -> {
                (target as Collection<*>).size
            }
            4 -> {
                (target as Iterator<*>).hasNext()
            }
            5 -> {
                (target as Iterator<*>).next()
            }
            else -> {
                (target as MutableIterator<*>).remove()
            }
        }
    }
}
