package callbacks

import kotlinx.coroutines.channels.ProducerScope

/** Hands each value on to a callback flow's channel (kind: the caller's index, 10 for the vouchers). */
class IndexedCallback(
    private val scope: ProducerScope<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        scope.trySend(value)
    }
}
