/*
 * Base collection whose size and emptiness both come from count(). contains is a linear scan by
 * equality, and toString prints the elements comma-separated in brackets, showing a placeholder
 * for any element that is the collection itself by reference.
 */
package readonly

abstract class ReadOnlyCollection<E> : Collection<E> {
    abstract fun count(): Int

    override operator fun contains(element: E): Boolean {
        if (isEmpty()) return false
        for (item in this) {
            if (item == element) return true
        }
        return false
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        if (elements.isEmpty()) return true
        for (item in elements) {
            if (!contains(item)) return false
        }
        return true
    }

    override fun isEmpty(): Boolean = count() == 0
    final override val size get() = count()
    final override fun toString(): String =  joinToString(separator = ", ", prefix = "[", postfix = "]") {
        if (it === this) "(this Collection)" else it.toString()
    }
}
