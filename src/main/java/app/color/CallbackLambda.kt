/*
 * Zero-argument callback that, each time it is invoked, hands the captured display to the captured
 * callback.
 */
package app.color

import app.category.CategoryDisplay

class CallbackLambda(
    val callback: (CategoryDisplay) -> Unit,
    val display: CategoryDisplay,
    val switchId: Int
) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(display)
    }
}
