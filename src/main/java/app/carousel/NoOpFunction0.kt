/*
 * A zero-argument callback that does nothing, shared through one instance.
 */
package app.carousel

class NoOpFunction0 : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpFunction0()
    }
}
