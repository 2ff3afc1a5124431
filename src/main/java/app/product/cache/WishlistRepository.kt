/*
 * Implements the wishlist repositories over SearchQueries, returning Either results whose failures
 * are BaseException values. Adding and removing call the API and, only on success, update the
 * matching ProductCache entry. Loading maps each API product into a WishListProduct, then replaces
 * the cached ids and the low-stock pending list. getWishlist answers from ProductCache.cacheMap
 * whenever it is non-null and otherwise fetches and fills that cache, so it reaches the network
 * only while no earlier call has populated the cache.
 */
@file:Suppress("UNCHECKED_CAST")

package app.product.cache

import app.account.PersonalWishListProduct2
import app.callbacks.Gender
import app.catalog.SearchQueries
import app.consent.flow.BaseException
import app.graphql.schema.CategoryGroup
import app.graphql.schema.SortOrder
import app.pricing.FormattedPrice
import app.catalog3.FragmentFactory
import app.result.Either
import app.result.Right
import app.ui7.UiHelpers
import app.wishlist3.CategoryTree
import app.wishlist3.Options
import app.wishlist3.Product
import app.wishlist3.ProductId
import app.wishlist3.WishListContainer
import app.wishlist3.WishListProduct
import app.wishlist3.WishListProductId
import failure.toBaseException
import app.result.ext.mapLeft
import app.result.map
import java.net.URL
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import app.tracking.NonFatalErrorTracker
class WishlistRepository(
    private val wishlistApi: SearchQueries,
    private val nonFatalErrorTracker: NonFatalErrorTracker
) : app.wishlist4.WishlistFlowRepository, app.wishlist4.WishlistRepository {

    /**
     * ProductCache is marked as wishlisted for this base, colour and size only when searchItems
     * succeeds. A failure goes through FailureMapper and leaves the cache unchanged.
     */
    override suspend fun addToWishlist(
        baseCode: String,
        colorCode: String,
        sizeCode: String
    ): Either<BaseException, Unit> {
        return wishlistApi.searchItems(baseCode, colorCode, sizeCode)
            .mapLeft(FailureMapper.ARITY0)
            .map { ProductCache.updateProduct(true, baseCode, colorCode, sizeCode) }
    }


    override suspend fun loadWishlistItems(
        skipSecondaryPrice: Boolean,
        sortBy: String?
    ): Either<BaseException, WishListContainer> {
        // sortBy is matched case-insensitively against each raw value. A null or unrecognised
        // value, e.g. "bogus", falls back to ADDEDTOWISHLIST_DESCENDING.
        val sortOrder = SortOrder.values().firstOrNull {
            it.rawValue.lowercase() == sortBy?.lowercase()
        } ?: SortOrder.ADDEDTOWISHLIST_DESCENDING

        return wishlistApi.fetchListByType(sortOrder)
            .mapLeft(FailureMapper.ARITY1)
            .map { items ->
                val products = (items as List<PersonalWishListProduct2>).map { product ->

                    val categoryGroups: List<CategoryGroup> =
                        (product.genders as List<CategoryGroup>?)?.takeIf { it.isNotEmpty() }?.map { genderCategory ->
                            when (genderCategory) {
                                // Null or empty genders default to WOMEN, and UNKNOWN__ becomes
                                // WOMEN, so the gender mapping further down never receives
                                // UNKNOWN__.
                                CategoryGroup.UNKNOWN__ -> CategoryGroup.WOMEN
                                else -> genderCategory
                            }
                        } ?: listOf(CategoryGroup.WOMEN)

                    // When the retail price is shown, the recommended price and the onSale flag
                    // come from the API. Otherwise recommendedPrice repeats soldPrice and the
                    // product never counts as on sale.
                    val (recommendedPrice, isBelongingToSale) =
                        if (product.showRecommendedRetailPrice == true) {
                            product.price?.recommendedPrice to (product.onSale ?: false)
                        } else {
                            product.price?.soldPrice to false
                        }

                    // Missing formatted strings become empty, but the per-unit price stays null
                    // when absent.
                    val price = FormattedPrice(
                        product.price?.formattedSoldPrice ?: "",
                        product.price?.formattedRecommendedRetailPrice ?: "",
                        product.price?.formattedPricePerUnit,
                        product.price?.formattedRelativeSavings ?: ""
                    )

                    val formattedDummyPrice = product.priceInSecondaryCurrency
                    // A secondary-currency price is built only if the caller does not skip it and
                    // the API supplied one. Its recommended retail price is passed through as is.
                    val dummyPrice =
                        if (skipSecondaryPrice || formattedDummyPrice == null) {
                            null
                        } else {
                            FormattedPrice(
                                formattedDummyPrice.formattedSoldPrice ?: "",
                                formattedDummyPrice.formattedRecommendedRetailPrice,
                                formattedDummyPrice.formattedPricePerUnit,
                                formattedDummyPrice.formattedRelativeSavings ?: ""
                            )
                        }

                    // The first image is preferred over the last. A malformed URL string yields
                    // null instead of throwing.
                    val galleryURL =
                        (product.image352x429First ?: product.image352x429Last)
                            ?.let { runCatching { URL(it) }.getOrNull() }

                    // Missing text becomes "" and missing amounts become 0.0. The out-of-stock
                    // flag is true when stock is null or 0.
                    WishListProduct(
                        Product(
                            null,
                            product.baseProductCode ?: "",
                            product.colorCode,
                            price,
                            dummyPrice,
                            isBelongingToSale,
                            galleryURL,
                            false,
                            product.label ?: "",
                            product.name ?: "",
                            product.price?.soldPrice ?: 0.0,
                            recommendedPrice ?: 0.0,
                            product.price?.relativeSavings,
                            (product.stock ?: 0) == 0,
                            product.sustainable ?: false,
                            (product.tags as List<app.account.Tag>?)?.filter {
                                // PRE-LOVED tags are left out of the tag list and are reported
                                // through the pre-loved flag further down instead.
                                it.code != "PRE-LOVED"
                            }?.mapNotNull { tag ->
                                // tags without code or display name are skipped
                                val code = tag.code ?: return@mapNotNull null
                                val displayName = tag.displayName ?: return@mapNotNull null
                                // A tag without a priority takes the index that
                                // FragmentFactory.sectionIndexFor returns for its code.
                                app.pricing.Tag(
                                    code,
                                    displayName,
                                    tag.priority ?: FragmentFactory.sectionIndexFor(code)
                                )
                            } ?: emptyList<app.pricing.Tag>(),
                            categoryGroups.map {
                                when (it) {
                                    CategoryGroup.KIDS -> Gender.KIDS
                                    CategoryGroup.MEN -> Gender.MALE
                                    CategoryGroup.WOMEN -> Gender.FEMALE
                                    CategoryGroup.UNISEX -> Gender.UNISEX
                                    // This branch is not reached, because categoryGroups has
                                    // already replaced UNKNOWN__ with WOMEN.
                                    CategoryGroup.UNKNOWN__ -> throw NoWhenBranchMatchedException()
                                }
                            },
                            product.boutique ?: false,
                            (product.tags as List<app.account.Tag>?)?.any { it.code == "PRE-LOVED" } ?: false,
                            0,
                        ),
                        product.stock ?: 0,
                        product.size,
                        product.code,
                        product.isOneSize ?: false,
                        null,
                    )
                }

                // populate cache
                ProductCache.updateCache(ArrayList(products.map {
                    // Each loaded product is reduced to its base code, colour code and size code
                    // before being handed to updateCache.
                    WishListProductId(ProductId(it.baseProduct.baseProductCode, it.baseProduct.colorCode), it.sizeCode)
                }))

                // keep products that are low in stock
                ProductCache.pendingProducts = products.filter {
                    // The range is inclusive: stocks [0, 2, 3, 5] keep only the products with 2
                    // and 3.
                    it.stock in 1..3
                }.toCollection(ArrayList())

                products
            }.map {
                // The sort order is lowercased with Locale.ROOT so that device locale rules cannot
                // change it. It is reported alongside a fixed list of six sort options.
                WishListContainer(
                    it,
                    CategoryTree(
                        sortOrder.rawValue.lowercase(
                            Locale.ROOT
                        ),
                        listOf(
                            Options("topseller"),
                            Options("freshness"),
                            Options("price_descending"),
                            Options("price_ascending"),
                            Options("addedtowishlist_ascending"),
                            Options("addedtowishlist_descending")
                        )
                    )
                )
            }
    }

    /**
     * Any non-null cacheMap, even an empty one, skips the API call. Each cached entry's product
     * and variant codes are copied into new WishListProductId values.
     */
    override suspend fun getWishlist(): Either<BaseException, List<WishListProductId>> {
        ProductCache.cacheMap?.values?.toList()?.let { cachedProductIds ->
            // if wishlist is cached return wishlist from cache
            return Right(
                cachedProductIds.map {
                    WishListProductId(ProductId(it.productId.baseCode, it.productId.colorCode), it.variantCode)
                }
            )
        }

        // Unlike the other calls, failures here use plain toBaseException without the
        // GenericApiError substitution, and each one is reported to the non-fatal error tracker.
        return wishlistApi.fetchWishlist()
            .mapLeft { graphQlFailure ->
                graphQlFailure.toBaseException().also { nonFatalErrorTracker.track(it) }
            }
            .map { items ->
                items.filterNotNull().mapNotNull {
                    // Null items and items without a base product code are dropped. productCode
                    // becomes the variant code.
                    WishListProductId(
                        it.baseProductCode?.let { code ->
                            ProductId(code, it.colorCode)
                        }
                            ?: return@mapNotNull null,
                        it.productCode
                    )
                }
            }
            .map {
                // This runs only after a successful fetch, so a failure leaves UiHelpers.enabled
                // as it was.
                UiHelpers.enabled = true

                // update cache
                ProductCache.updateCache(ArrayList(it.map {
                    WishListProductId(
                        it.productId,
                        it.variantCode
                    )
                }))
                it
            }

    }

    override suspend fun removeFromWishlist(
        baseCode: String,
        colorCode: String
    ): Either<BaseException, Unit> {
        // Removal is keyed by base and colour code only, so the cache is updated with a null size
        // code once lookupByPair succeeds.
        return wishlistApi.lookupByPair(baseCode, colorCode)
            .mapLeft(FailureMapper.ARITY2)
            .map { ProductCache.updateProduct(false, baseCode, colorCode, null) }
    }
}
