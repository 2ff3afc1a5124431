/*
 * Zero-argument callback that hides the captured toast state each time it is invoked.
 */
package app.toast

class ActionLambda(
    private val state: ToastVisibility,
    private val variant: Int
) : () -> Unit {
    override fun invoke() { state.hide() }
}
