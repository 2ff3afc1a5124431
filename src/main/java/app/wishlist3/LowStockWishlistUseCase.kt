/*
 * Builds a product list of wishlist items that are running low on stock. Calls go through
 * loadLowStockWishlist, and both feature switches must be on. The wishlist comes from the product
 * cache when it holds pending products, or from the repository otherwise. The items are then
 * filtered and wrapped in a container, and failures from the wishlist load are passed on
 * unchanged.
 */
package app.wishlist3

import app.callbacks.ProfileMarker
import app.consent.flow.ConfigurationRepository
import app.consent.flow.SuspendTransform
import app.feature.FeatureKey
import app.graphql.schema.SortOrder
import app.product.cache.ProductCache
import app.result.Either
import app.result.Left
import app.result.Right
import app.url.UrlParseException
import app.wishlist4.WishlistRepository
import app.session.UserSessionAccess
import app.wishlist3.WishListContainer as WishlistContent
import app.wishlist3.CategoryTree as SortSelection
import app.wishlist3.Options as SortOption

class LowStockWishlistUseCase(private val wishlistRepository: WishlistRepository,
                              private val sessionConfigRepository: ProfileMarker,
                              private val configurationRepository: ConfigurationRepository):
    SuspendTransform<ObservableField, Either<Throwable, ProductListContainer>>{

     suspend fun loadLowStockWishlist(input:ObservableField): Either<Throwable, ProductListContainer> {

         // A missing or failed lookup counts as disabled.
         val wishlistEnabled = (sessionConfigRepository as UserSessionAccess).containsItem(FeatureKey.PERSONAL_WISHLIST_FEATURE).rightOrNull() as Boolean? ?: false
         val lowStockEnabled = configurationRepository
             .isEnabled("ft_low_stock_enabled")

         // If either switch is off, the call returns the same failure, which carries the wishlist
         // feature key.
         if (!wishlistEnabled || !lowStockEnabled) {
             return Left(UrlParseException(FeatureKey.PERSONAL_WISHLIST_FEATURE))
         }

         val repository = wishlistRepository
         val cachedProducts = ProductCache.pendingProducts?.toList() as List<WishListProduct>?

         // Serve the cached wishlist when present, otherwise load it
         val wishlist: Either<Throwable, WishlistContent> = if (cachedProducts != null) {
             // Picks the enum entry whose raw value matches case-insensitively and falls back to
             // ADDEDTOWISHLIST_DESCENDING. The selection key is then that entry's lowercased raw
             // value.
             val sortOrder = SortOrder.entries.firstOrNull {
                 it.rawValue.lowercase() == "ADDEDTOWISHLIST_DESCENDING".lowercase()
             } ?: SortOrder.ADDEDTOWISHLIST_DESCENDING

             // Lists the six sort choices offered with the cached wishlist, each with null as its
             // second value.
             val sortOptions = listOf(
                 SortOption("topseller", null),
                 SortOption("freshness", null),
                 SortOption("price_descending", null),
                 SortOption("price_ascending", null),
                 SortOption("addedtowishlist_ascending", null),
                 SortOption("addedtowishlist_descending", null)
             )

             Right(WishlistContent(cachedProducts, SortSelection(sortOrder.rawValue.lowercase(), sortOptions)))
         } else {
             repository.loadWishlistItems(false, "ADDEDTOWISHLIST_DESCENDING") as Either<Throwable, WishlistContent>
         }

         return when (wishlist) {
             is Left -> Left(wishlist.value)
             is Right -> {
                 // Only sized items with one to three units qualify. For example, stock 3 is kept,
                 // while 0 and 4 are dropped.
                 val lowStockItems = wishlist.value.products.filter { it.sizeCode != null && it.stock in 1..3 }

                 if (lowStockItems.isNotEmpty()) {

                     // Each item becomes its base product, marked as in stock and carrying the
                     // stock count from the wishlist.
                     val finalList = lowStockItems.map { element ->

                         element.baseProduct.copy(isOutOfStock = false, stock = element.stock)
                     }

                     // The count equals the list size and the page is 1. The last argument
                     // combines three bit flags into 2592.
                     Right(
                         ProductListContainer(
                             null, finalList, finalList.size, 1, "WL Low Stock",
                             LuxuryType.UNKNOWN, null, null, null, null, null, 32 or 512 or 2048
                         )
                     )

                 } else {
                     Left(WishlistStockEmptyType.NO_LOW_IN_STOCK_WISHLIST_PRODUCTS)
                 }
             }
         }

     }

     override suspend operator fun invoke(input: ObservableField): Either<Throwable, ProductListContainer> =
         loadLowStockWishlist(input)

}
