package app.designer

import product.lists.FavouriteDesignerNewInViewModel

/**
 * Function0 wrapper that invokes the ViewModel's see-all callback.
 */
internal class ClearCallbackLambda(
    private val viewModel: FavouriteDesignerNewInViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Every instance forwards to onSeeAllClicked with no arguments.
        viewModel.onSeeAllClicked()
    }
}
