/*
 * Runs one selection callback chosen by case index: a gender pick applied to the wishlist view
 * model, or a product pick that opens product details from the fragment.
 */
package wishlist

import ui.navigation.ViewModelHolder
import app.productnav.ProductNavigator as ContextSource
import product.lists.ElreTraInfo
import app.callbacks.Gender
import app.model.wishlist.EmptyState

class SelectionFunctionReference(
    private val caseIndex: Int,
    private val receiver: Any
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Case 0 expects a Gender and a WishlistViewModel receiver. Any other case expects a
        // nullable ElreTraInfo and a WishListFragment receiver.
        when (caseIndex) {
            0 -> {
                val gender = value as Gender
                val viewModel = receiver as WishlistViewModel
                // Only a gender that differs from the stored preference is saved, and then the
                // list is reset to the empty state and reloaded; picking the current gender again
                // does nothing.
                if (viewModel.getPreferredGenderUseCase.getPreferredGender() != gender) {
                    viewModel.setPreferredGenderUseCase.saveGender(gender)
                    viewModel.wishlistState.setValue(EmptyState.INSTANCE)
                    WishlistViewModel.reload(viewModel)
                }
            }
            else -> {
                val elreTraInfo = value as ElreTraInfo?
                val fragment = receiver as WishListFragment
                // A null info value is ignored; otherwise the router's provider opens the product
                // with its gender, passing null as the last argument.
                if (elreTraInfo != null) {
                    val router = fragment.wishlistRouter as ViewModelHolder
                    val product = elreTraInfo.product
                    val gender = elreTraInfo.gender
                    (router.provider as ContextSource).openProduct(fragment, product, gender, null)
                }
            }
        }
    }
}
