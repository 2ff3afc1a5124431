/*
 * A function object that returns the iterator of the sequence it is given.
 */
package sequences

internal object IteratorFunctionReference : Function1<Sequence<*>, Iterator<*>> {

    override fun invoke(sequence: Sequence<*>): Iterator<*> = sequence.iterator()
}
