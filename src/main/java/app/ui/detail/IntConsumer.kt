/*
 * Int callback whose invoke ignores its argument and returns at once.
 */
package app.ui.detail

object IntConsumer : (Int) -> Unit {
    override fun invoke(p: Int) {
    }
}
