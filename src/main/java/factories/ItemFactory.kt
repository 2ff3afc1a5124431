package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view model factory of the wish list's tiles: each tile takes its own view model (the size
 * selector's app.action.SizeSelectorViewModel) from [provider], the screen view model provider
 * WishListFragment holds (viewModelProvider).
 */
class ItemFactory(private val provider: javax.inject.Provider<*>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(provider.get()) as T
}
