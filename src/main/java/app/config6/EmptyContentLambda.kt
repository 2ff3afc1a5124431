/*
 * Content lambda whose both variants run the same code: only when changed masked with 0xb equals 2
 * and x() returns true is Q() called, and nothing else happens.
 */
package app.config6

// Composable content that renders nothing.
class EmptyContentLambda(private val variant: Int) : (W.l_2, Int) -> Unit {

    fun render(composer: W.l_2, changed: Int) {
        // Both branches are identical, so variant does not alter behaviour.
        when (variant) {
            0 -> if ((changed and 0xb) == 2) {
                val impl = composer as W.p_2
                if (impl.x()) {
                    impl.Q()
                }
            }
            else -> if ((changed and 0xb) == 2) {
                val impl = composer as W.p_2
                if (impl.x()) {
                    impl.Q()
                }
            }
        }
    }

    override fun invoke(composer: W.l_2, changed: Int) {
        render(composer, changed)
    }

    /**
     * first and second are shared instances, so callers can reuse them rather than allocating new
     * ones.
     */
    companion object {
        @JvmField
        val first = EmptyContentLambda(0)

        @JvmField
        val second = EmptyContentLambda(1)
    }
}
