/*
 * An Int callback that ignores its argument, shared through one instance.
 */
package app.carousel

class NoOpFunction1 : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }

    companion object {
        val instance = NoOpFunction1()
    }
}
