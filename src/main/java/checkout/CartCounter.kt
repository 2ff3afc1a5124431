package checkout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Number of items in the cart, shown as the badge of the cart tab.
 */
class CartCounter {

    private val count = MutableStateFlow(0)

    val itemCount: StateFlow<Int>
        get() = count

    fun update(items: Int) {
        count.value = items.coerceAtLeast(0)
    }
}
