/*
 * A one-argument callback object whose action code decides how the untyped value is cast and used.
 * The handled cases are opening a link, navigating to product detail, saving a search query,
 * applying a selection and updating the header with a progress value. Codes 0 and 2 go through the
 * String overload.
 */
package app.productlist2

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.callbacks.Gender
import app.links.UrlOpener
import app.wishlist3.Product
import kotlinx.coroutines.launch

class FragmentCallbacks(
    val fragment: ProductListFragment,
    val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            // Dispatches to the String overload, not back to this method.
            0 -> invoke(value as String?)
            1 -> {
                // The value must be a Pair of Product and Gender; anything else throws
                // ClassCastException.
                val pair = value as Pair<*, *>
                val product = pair.first as Product
                val gender = pair.second as Gender
                fragment.productListRouter.navigateToProductDetail(fragment, product, gender)
            }
            2 -> invoke(value as String?)
            3 -> {
                val index = (value as Number).toInt()
                val viewModel = fragment.viewModel
                // The selection is read before launching, so the coroutine applies the state seen
                // at callback time.
                val selection = viewModel.currentSelection()
                viewModel.viewModelScope.launch {
                    viewModel.applySelection(index, selection)
                }
            }
            else -> {
                val progress = (value as Number).toFloat()
                fragment.updateHeader(progress, null)
            }
        }
    }

    fun invoke(text: String?) {
        when (action) {
            0 -> UrlOpener.open(fragment.requireContext(), text!!)
            else -> {
                val query = text!!
                fragment.lifecycleScope.launch {
                    fragment.saveQuery(query)
                }
            }
        }
    }
}
