package app.dispatch3

/**
 * A callback bound to a position (kind 1: a product slider's tile came into view, ElreTraKt.ElreTra):
 * reports index as the first and last position seen.
 */
class IndexedLambda(
    private val callback: (Any?, Any?) -> Any?,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback(index, index)
    }
}
