/*
 * A no-argument callback that does nothing, with one shared instance.
 */
package app.transition

class EmptyAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val instance = EmptyAction()
    }
}
