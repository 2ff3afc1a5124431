package app.disposal

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import product.lists.ProductListViewModel

/**
 * What SearchActionLambda's kind 4 leaves for Compose: when the effect leaves composition, the
 * observers that [owner] put on the view model's navigation events are removed.
 */
class RemoveObserversEffect(
    val kind: Int,
    val viewModel: ProductListViewModel,
    val owner: LifecycleOwner,
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.products.removeObservers(owner)
    }
}
