/*
 * Picks a batch of at most 12 recommended products for a gender from a top-seller search, and
 * keeps the picks stable across calls through caches held in DualCacheHolder. fetchRecommendations
 * gets top sellers through fetchTopSellers, and a second search on the gender's default filters
 * can top up a short result. It keeps products already cached for that gender, fills the free
 * slots with shuffled new products, then stores the chosen base product code and color code pairs
 * with a timestamp. Cache entries older than 12 hours are discarded before use.
 */
package app.product.load

import app.callbacks.Gender
import app.coroutine.state.DualCacheHolder
import app.designers.ui.DataUnavailableError
import app.consent.flow.BaseException as GenericApiError
import app.filter.model.FiltersInput
import app.result.Either
import app.result.Left
import app.result.Right
import app.wishlist3.Product
import app.productlist2.ProductListType
import app.wishlist3.ProductRepository
import presets.defaultFilters
import usecases.RecommendedProductsProvider
import java.util.Date
import kotlin.random.Random

class RecommendedProductsUseCase(private val productRepository: ProductRepository) : RecommendedProductsProvider {

    override suspend fun fetchRecommendations(
        gender: Gender,
        key: String,
        filters: FiltersInput,
        scrollToTop: Boolean
    ): Either<GenericApiError, List<Product>> {
        // Without a selected designer the gender's default filters are used; with one, the
        // caller's filters are used as given.
        val useDefaultFilters = filters.designerFilter?.hasValue() != true
        val requestFilters = if (useDefaultFilters) {
            gender.defaultFilters()
        } else {
            filters
        }
        val topSellersResult: Either<GenericApiError, List<Product>> =
            when (val result = fetchTopSellers(gender, key, requestFilters, scrollToTop)) {
                is Left -> Left(result.value)
                is Right -> {
                    val topSellers = result.value
                    // Only a designer-filtered result shorter than 8 is topped up. For example, 5
                    // results trigger a default-filter search, products matching an existing base
                    // product code and color code are dropped, and at most 7 are kept so the list
                    // reaches 12. A failing fallback search counts as empty rather than failing
                    // the call.
                    val fallback = if (topSellers.size < 8 && !useDefaultFilters) {
                        val fallbackFilters = gender.defaultFilters()
                        fetchTopSellers(gender, key, fallbackFilters, scrollToTop)
                            .let { it.rightOrNull() as List<Product>? }.orEmpty()
                            .filter { product ->
                                topSellers.none {
                                    it.baseProductCode == product.baseProductCode &&
                                        it.colorCode == product.colorCode
                                }
                            }
                            .take(12 - topSellers.size)
                    } else {
                        emptyList()
                    }
                    // Fallback products come before the designer's own top sellers in the combined
                    // list.
                    Right(fallback + topSellers)
                }
            }
        return when (topSellersResult) {
            is Left -> Left(topSellersResult.value)
            is Right -> {
                // Both caches are keyed by gender and live outside this instance, so every call
                // for the same gender reads and updates the same entries.
                val categoryStates = DualCacheHolder.primaryCache as MutableMap<Gender, List<Pair<String?, String?>>>
                val updateTimes = DualCacheHolder.secondaryCache as MutableMap<Gender, Long>
                //check 12 hour time delta
                var cachedColorCodes = if (updateTimes[gender]?.let { (Date().time - it) > 43200000L } == true) {
                    // An expired entry removes both the timestamp and the cached pairs, so this
                    // call treats every product as new.
                    updateTimes.remove(gender)
                    categoryStates.remove(gender)
                    emptyList()
                } else {
                    categoryStates[gender].orEmpty()
                }
                val remoteList = topSellersResult.value
                //intersect cached codes with remotes
                val currentHits = remoteList.filter { product ->
                    cachedColorCodes.contains(Pair(product.baseProductCode, product.colorCode))
                }
                //sort by cached codes
                val currentHitsSorted = currentHits.sortedWith(VariableComparator(cachedColorCodes))
                //return if the batch is full
                if (currentHitsSorted.size == 12) {
                    // A full batch of 12 cached hits is returned as is, without refreshing the
                    // timestamp, so the 12-hour window still counts from the last refill.
                    Right(currentHitsSorted)
                } else {
                    //fill up with shuffled remaining products
                    val previousHits: MutableList<Product> = remoteList
                        .asSequence()
                        .filter { product ->
                            !cachedColorCodes.contains(Pair(product.baseProductCode, product.colorCode))
                        }
                        .shuffled(Random)
                        .take(12 - currentHitsSorted.size)
                        .toMutableList()
                        .apply {
                            // Cached hits go first in their sorted order, followed by random new
                            // picks; for example, 9 hits leave 3 slots for shuffled products that
                            // are not in the cache.
                            addAll(0, currentHitsSorted)
                        }
                    // The timestamp and the cached pairs are replaced together, so the next call
                    // within 12 hours favours exactly this batch.
                    updateTimes[gender] = Date().time
                    //cache
                    cachedColorCodes = previousHits.mapNotNull { product ->
                        if (product.baseProductCode != null && product.colorCode != null) {
                            Pair(product.baseProductCode, product.colorCode)
                        } else null
                    }
                    // A product lacking either code is returned but not cached, so it is not
                    // recognised as a hit on the next call.
                    categoryStates[gender] = cachedColorCodes
                    //has results
                    if (previousHits.isEmpty()) {
                        // An empty batch, such as one where every top seller was sold out, is
                        // reported as DATA_UNAVAILABLE instead of as an empty list.
                        Left(DataUnavailableError.DATA_UNAVAILABLE)
                    } else {
                        Right(previousHits)
                    }
                }
            }
        }
    }

    private suspend fun fetchTopSellers(
        gender: Gender,
        key: String,
        filters: FiltersInput,
        scrollToTop: Boolean
    ): Either<GenericApiError, List<Product>> {
        // Only filters, key, gender and scrollToTop vary between calls; the sort key "topseller"
        // and the list type DESIGNER are fixed.
        val result = productRepository.fetchSearchProducts(
            false,
            key,
            gender,
            1,
            "topseller",
            filters,
            scrollToTop,
            ProductListType.DESIGNER,
            null
        )
        return when (result) {
            is Left -> Left(result.value)
            is Right -> Right(
                (result.value?.productList.orEmpty() as List<Product>)
                    .take(100)
                    .filter { product ->
                        !product.isSoldOut
                    }
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
