package usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Ids of the products on the user's wishlist, as last known on the device.
 */
class FavoritesRepository {

    private val ids = MutableStateFlow<Set<String>>(emptySet())

    val favoriteIds: StateFlow<Set<String>>
        get() = ids

    fun isFavorite(productId: String): Boolean = productId in ids.value

    fun set(productId: String, favorite: Boolean) {
        ids.value = if (favorite) ids.value + productId else ids.value - productId
    }
}
