/*
 * No-argument action whose invoke returns at once without side effects.
 */
package app.ui.screen

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
