/*
 * One Function1 class provides three shared instances, chosen by kind: iterator, identity or null
 * test.
 */
package sequences

internal class SequenceFunctions private constructor(private val kind: Int) : Function1<Any?, Any?> {

    companion object {
        val ITERATOR = SequenceFunctions(0)

        val IDENTITY = SequenceFunctions(1)

        val IS_NULL = SequenceFunctions(2)
    }

    /**
     * Any kind other than 0 and 1 returns a Boolean.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> (it as Sequence<*>).iterator()
        1 -> it
        else -> it == null
    }
}
