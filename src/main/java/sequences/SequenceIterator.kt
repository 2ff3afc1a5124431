/*
 * Iterates either a generator sequence, computing its values lazily, or a slice of another
 * sequence between a start and an end index. Both modes share index and current, whose meaning
 * depends on kind.
 */
package sequences

// kind 0 walks a GeneratorSequence, kind 1 walks a SubSequence
public class SequenceIterator private constructor(
    private val kind: Int,
    private val source: Any
) : Iterator<Any?> {

    // For a GeneratorSequence: -2 not started, -1 value taken, 0 finished, 1 value ready.
    // For a SubSequence: the current position in the underlying sequence.
    private var index = 0
    private var current: Any? = null

    /**
     * Starting at -2 makes the first hasNext or next ask for the initial value.
     */
    constructor(source: GeneratorSequence<*>) : this(0, source) {
        index = -2
    }

    constructor(source: SubSequence<*>) : this(1, source) {
        current = source.sequence.iterator()
    }

    private fun computeNext() {
        // After the first value, each value is nextValue applied to the previous one; a null
        // result marks the end.
        current = if (index == -2) {
            (source as GeneratorSequence<Any?>).initialValue()
        } else {
            val function = (source as GeneratorSequence<Any?>).nextValue
            val t = current
            function.invoke(t!!)
        }
        index = if (current == null) 0 else 1
    }

    private fun skip() {
        val subSequence = source as SubSequence<*>
        val iterator = current as Iterator<*>
        // Discards elements until startIndex is reached. With startIndex 2, the first call drops
        // two elements, and later calls drop none.
        while (index < subSequence.startIndex && iterator.hasNext()) {
            iterator.next()
            index++
        }
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> {
            if (index < 0) {
                computeNext()
            }
            index == 1
        }
        else -> {
            skip()
            // endIndex is exclusive: with start 2 and end 4, only positions 2 and 3 are returned.
            index < (source as SubSequence<*>).endIndex && (current as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            if (index < 0) {
                computeNext()
            }
            if (index == 0) {
                throw NoSuchElementException()
            }
            val nextValue = current
            index = -1
            nextValue
        }
        else -> {
            skip()
            if (index >= (source as SubSequence<*>).endIndex) {
                throw NoSuchElementException()
            }
            index = index + 1
            (current as Iterator<*>).next()
        }
    }
}
