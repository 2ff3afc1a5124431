/*
 * Supplies a shared callback that takes an index and ignores it.
 */
package app.config9

class IndexIgnoringAction : (Int) -> Unit {

    override fun invoke(p1: Int) {
        // No-op
    }

    companion object {
        val instance = IndexIgnoringAction()
    }
}
