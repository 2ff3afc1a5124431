package app.productlist

import app.base.ViewModelFactory
import app.filter.FilterSortingEntryPoint
import app.navigation.ActivityLauncher
import app.wishlist3.GetProductsUseCase

/**
 * The product list screens' dependencies for one host activity: the list's view models (the
 * screen's and the activity-wide coordinator, app.productlist.ProductListViewModel), its sort and
 * filter dialogs' entry point and the activity launcher.
 */
interface ProductListSubComponent {
    fun getProductsUseCase(): GetProductsUseCase

    fun viewModelFactory(): ViewModelFactory

    fun filterSortingEntryPoint(): FilterSortingEntryPoint

    fun launcher(): ActivityLauncher
}
