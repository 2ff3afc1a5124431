package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The initializer of a view model's lazily made state (kind 15: the product page's categories
 * state, a flow that starts with no categories). [owner] is the view model it belongs to.
 */
class DispatchLambda(private val owner: Any, private val kind: Int) : () -> MutableStateFlow<List<Any>> {
    override fun invoke(): MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
}
