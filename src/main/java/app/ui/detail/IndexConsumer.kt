/*
 * Takes an Int and discards it, so invoking it has no effect.
 */
package app.ui.detail

object IndexConsumer : (Int) -> Unit {
    override fun invoke(p: Int) {
    }
}
