/*
 * Runs a product search for one page and turns the result into a ProductListContainer for display.
 * The search request runs in a child coroutine while the filter request, if one is asked for, runs
 * at the same time in the calling coroutine. Once the search is awaited, each product, price, tag
 * and filter group is mapped into app models, with defaults for missing fields. The list's
 * boutique string maps to a LuxuryType, and the four sort options are fixed rather than taken from
 * the response.
 */
package app.product.load

import app.filter.model.Categories
import app.filter.model.Category
import app.filter.model.CollectionFilter
import app.filter.model.ColorFilter
import app.filter.model.ColorValue
import app.filter.model.DefaultFilterValue
import app.filter.model.DesignerFilter
import app.filter.model.DiscountFilter
import app.filter.model.FilterSortKey
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter.model.MaterialFilter
import app.filter.model.MySizeFilter
import app.filter.model.PatternFilter
import app.filter.model.PriceFilter
import app.filter.model.SizeFilter
import app.filter.model.SustainableFilter
import app.wishlist3.CategoryTree
import app.wishlist3.LuxuryType
import app.wishlist3.Options
import app.wishlist3.Product
import app.wishlist3.ProductListContainer
import app.pricing.FormattedPrice
import app.pricing.Tag
import app.catalog3.FragmentFactory
import app.filter.model.Price
import app.result.ext.mapLeft
import app.search3.SearchCounters
import app.designers.ui.DataUnavailableError
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull
import app.catalog2.RgbColor
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Returns Left(DATA_UNAVAILABLE) only when the search itself fails. A failed or skipped filter
 * request still gives Right, with no filters and no categories.
 */
internal suspend fun ProductRepositoryImpl.ProductList(
    query: String,
    page: Int,
    withFilters: Boolean,
    hideSecondaryPrice: Boolean,
    sort: String,
    filter: String,
    filterNames: FiltersInput,
): Either<DataUnavailableError, ProductListContainer> =
    coroutineScope {
        // The query is only stored in local history when enableHistory approves it for the current
        // locale toggle, and this happens before any network work starts.
        if (searchHistoryDataSourceLocal.enableHistory(featureTogglesRepository.isSearchStranglerEnabledForLocale())) {
            // Any error from storing the term is mapped, but the result is not checked, so the
            // search goes ahead either way.
            searchHistoryDataSourceLocal.addSearchTerm(query).mapLeft(GraphQlErrorMapper(this@ProductList, 1))
        }
        // Starting the search with async lets the filter request below run while the search is in
        // flight, so the two calls overlap instead of running one after the other.
        val asyncProductList = async {
            // All paging, sorting and filter inputs go to the search, so the product list matches
            // the filters the user has already chosen.
            searchPage(query, sort, page, filter, filterNames)
        }
        // The filter call suspends this coroutine while the search continues. getOrNull turns a
        // filter failure into null instead of a failed result.
        val asyncFilters = if (withFilters) {
            fetchFilters(sort, query, filterNames).getOrNull()
        } else null
        // The search is awaited only after the filters have returned, so both results are ready
        // before mapping starts.
        val productList = asyncProductList.await()

        // Counters missing from the response become zero for women, men and kids.
        productList.getOrNull()?.let { dto ->
            val searchCounters = dto.searchCounters?.run { SearchCounters(womenCounter, menCounter, kidsCounter) } ?: SearchCounters(0, 0, 0)
            // In each product, a missing base code becomes "", missing prices become 0.0, and a
            // stock of exactly 0 marks the item as sold out. The boutique flag defaults to false.
            Right(
                ProductListContainer(
                    dto.listName,
                    dto.products.map { product ->
                        Product(
                            null,
                            product.baseProductCode ?: "",
                            product.colorCode,
                            product.price?.run {
                                // A product with no price still gets a FormattedPrice: empty
                                // strings, plus a null per-unit price.
                                FormattedPrice(
                                    formattedSoldPrice.orEmpty(),
                                    formattedRecommendedRetailPrice.orEmpty(),
                                    formattedPricePerUnit,
                                    formattedRelativeSavings.orEmpty()
                                )
                            } ?: FormattedPrice("", "", null, ""),
                            product.priceInSecondaryCurrency
                                ?.takeUnless { hideSecondaryPrice }
                                ?.run {
                                    // The secondary-currency price is dropped when
                                    // hideSecondaryPrice is true, and also when the response has
                                    // none.
                                    FormattedPrice(
                                        formattedSoldPrice,
                                        formattedRecommendedRetailPrice,
                                        formattedPricePerUnit,
                                        0
                                    )
                                },
                            product.belongToSale,
                            product.galleryNewUrl.parseUrl().getOrNull(),
                            product.giveAway,
                            product.label,
                            product.name,
                            product.price?.soldPrice ?: 0.0,
                            product.price?.recommendedPrice ?: 0.0,
                            product.price?.relativeSavings,
                            product.stock == 0,
                            product.sustainable,
                            product.tags.mapNotNull { tag ->
                                tag.displayName?.let {
                                    // Tags without a displayName are skipped. A missing priority
                                    // falls back to the section index that FragmentFactory gives
                                    // for the tag code.
                                    Tag(
                                        tag.code,
                                        it,
                                        tag.priority ?: FragmentFactory.sectionIndexFor(tag.code)
                                    )
                                }
                            },
                            emptyList<Any>(),
                            product.boutique ?: false,
                            false,
                            0,
                        )
                    },
                    dto.totalResults,
                    page,
                    dto.productImpressionListName,
                    when (dto.boutique) {
                        "BOUTIQUE" -> LuxuryType.LUXURY
                        "MIXED" -> LuxuryType.MIXED
                        "REGULAR" -> LuxuryType.REGULAR
                        else -> LuxuryType.UNKNOWN
                    },
                    asyncFilters?.run {
                        // Each filter group comes from either a dedicated field or the first entry
                        // in filters with a matching code. A group is null when its source is
                        // absent.
                        Filters(
                            // only color values that carry at least one color are shown
                            colorFilter?.takeUnless { colorFilter.values.orEmpty().all { value -> value.colors.isNullOrEmpty() } || colorFilter.name == null || colorFilter.trackingName == null }?.run {
                                // The takeUnless check above already rejected a null name or
                                // trackingName, so the !! here cannot fail.
                                ColorFilter(
                                    name!!, trackingName!!,
                                    values.orEmpty().filter { value -> !value.colors.isNullOrEmpty() }.mapTo(ArrayList()) { value ->
                                        ColorValue(value.value, value.count, value.name, value.colors?.map { color -> RgbColor(color.red, color.green, color.blue) } ?: emptyList<RgbColor>())
                                    }
                                )
                            },
                            priceFilter?.takeUnless { priceFilter.name == null || priceFilter.trackingName == null || priceFilter.currencySymbol == null || priceFilter.min == null || priceFilter.max == null || priceFilter.stepSize == null }?.run {
                                // The price filter is dropped when any of name, trackingName,
                                // currencySymbol, min, max or stepSize is null.
                                PriceFilter(
                                    name!!, trackingName!!,
                                    Price(when {
                                        // A zero step would make fromClosedRange throw, so a step
                                        // of zero or less gives an empty range. Otherwise the
                                        // range ends at the last step actually reached. For
                                        // example, min 10.4 and max 99.6 round to 10 and 100; a
                                        // step of 25 then yields 10, 35, 60, 85, which gives
                                        // IntRange(10, 85). If min is above max, the range is
                                        // empty.
                                        stepSize!! <= 0 -> IntRange.EMPTY
                                        else -> IntProgression.fromClosedRange(
                                            min!!.roundToInt(),
                                            max!!.roundToInt(),
                                            stepSize!!
                                        ).let { IntRange(it.first, it.last) }
                                    }),
                                    currencySymbol!!
                                )
                            },
                            filters.firstOrNull { it.code == "coarseSizes" || it.code == "fineSizes" }?.let { dto ->
                                SizeFilter(dto.name, dto.trackingName, if (dto.code == "fineSizes") FilterSortKey.FINE_SIZE else FilterSortKey.COARSE_SIZE, dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            mySizeGroupsFilter?.run {
                                // The flag is true when at least one size-group value has a count
                                // above zero.
                                MySizeFilter(
                                    name,
                                    trackingName,
                                    values.any { value -> value.count > 0 })
                            },
                            filters.firstOrNull { it.code == "labels" }?.let { dto ->
                                DesignerFilter(dto.name, dto.trackingName, dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            materialFilter?.run {
                                // Material values keep their value, name and count. Their order
                                // matches the response.
                                MaterialFilter(
                                    name,
                                    trackingName,
                                    values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            patternFilter?.run {
                                // Pattern values are mapped the same way as material values, one
                                // DefaultFilterValue per response value.
                                PatternFilter(name, trackingName, values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            filters.firstOrNull { it.code == "relativeSavingRanges" }?.let { dto ->
                                DiscountFilter(dto.name, dto.trackingName, dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            sustainableFilter?.run { SustainableFilter(name, trackingName) },
                            filters.firstOrNull { it.code == "collections" }?.let {
                                // Inside the mapTo lambda, it refers to each value and shadows the
                                // outer filter, so value, name and count come from the individual
                                // value.
                                CollectionFilter(it.name, it.trackingName, it.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) })
                            },
                            null,
                            null
                        )
                    },
                    CategoryTree(
                        null,
                        listOf(
                            Options(
                                "topseller",
                                null
                            ),
                            Options(
                                "freshness",
                                null
                            ),
                            Options(
                                "price_descending",
                                null
                            ),
                            Options(
                                "price_ascending",
                                null
                            ),
                        )
                    ),
                    asyncFilters?.let { filterList ->
                        filterList.filters.firstOrNull { it.code == "categories" }?.let {
                            // Categories come from the "categories" entry of the filter response,
                            // so they are null whenever filters were not requested or the filter
                            // call failed.
                            Categories(it.name, it.trackingName, it.values.mapTo(ArrayList()) { Category(it.value, it.name) })
                        }
                    },
                    searchCounters,
                    null,
                    0
                )
            )
        } ?: Left(DataUnavailableError.DATA_UNAVAILABLE)
    }
