/*
 * Walks the elements of a trie of nested arrays in either direction. The path array holds the
 * chain of nodes from the root down to the leaf that contains the current index. Each step
 * rebuilds only the levels below the deepest one whose index segment changed, so most steps touch
 * just the leaf. The atEnd flag lets the iterator stand past the last element while path still
 * names the last leaf.
 */
package app.immutable.iterators

import app.collections.IndexUtils
import java.util.NoSuchElementException

class RootTrieIterator(
    root: Array<out Any?>?,
    idx: Int,
    end: Int,
    height: Int
) : AbstractListIterator<Any?>(idx, end) {

    var height: Int = height

    var path: Array<Any?> = arrayOfNulls(height)

    // True while the iterator stands past the last element; the path then still points at the last leaf
    var atEnd: Boolean = idx == end

    init {
        path[0] = root

        // At the end position idx has no leaf, so the path is built for idx - 1 instead.
        buildPath(idx - if (atEnd) 1 else 0, 1)
    }

    fun currentElement(): Any? {
        val leafIndex = index and 0x1f
        return path[height - 1].asArray()[leafIndex]
    }

    fun buildPath(idx: Int, startHeight: Int) {
        var elem = startHeight
        // The shift drops by 5 per level, so the leaf level is chosen at shift 5 and the element
        // inside it at shift 0.
        var h = (height - startHeight) * 5
        while (elem < height) {
            path[elem] = path[elem - 1].asArray()[IndexUtils.indexSegment(idx, h)]
            h -= 5
            elem++
        }
    }

    // Rebuilds the lower part of the path once the low index segments have wrapped to the given value
    fun resetPath(segment: Int) {
        var firstShift = 0
        while (IndexUtils.indexSegment(index, firstShift) == segment) {
            firstShift += 5
        }

        if (firstShift > 0) {
            val startHeight = height - 1 - firstShift / 5
            buildPath(index, startHeight + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val ret = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return ret
        }
        // After a forward step, low segments that have wrapped to 0 mark the levels whose child
        // changed.
        resetPath(0)
        return ret
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // Going backward, segments that have wrapped to 31 mark the levels that must be rebuilt.
        resetPath(31)
        return currentElement()
    }
}

@Suppress("UNCHECKED_CAST")
private fun Any?.asArray(): Array<Any?> = this as Array<Any?>
