/*
 * Callback that hides by setting visibleState to false. Every kind behaves the same.
 */
package app.transition

class ResetVisibilityAction(
    private val state: ColorState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> state.visibleState.value = false
            else -> state.visibleState.value = false
        }
    }
}
