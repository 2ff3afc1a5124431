/*
 * Adapts textFieldView into a no-argument callback that, on each call, passes detailFlow's current
 * value to it.
 */
package app.state

import app.product.ProductDetailFlow

class CallbackAction(
    val textFieldView: (Any?) -> Unit,
    val detailFlow: ProductDetailFlow,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> textFieldView.invoke(detailFlow.value)
            else -> textFieldView.invoke(detailFlow.value)
        }
    }
}
