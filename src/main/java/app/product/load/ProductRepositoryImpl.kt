/*
 * Implements the product repository by routing each request to one of several back ends: a GraphQL
 * product-list API for counts, pages and search counters, a REST search and filter service, a SOAP
 * product client for product pages, recommendations and notify-me, and a last-viewed-products API.
 * Each method maps its source's raw DTOs into app models such as Product, ProductListContainer or
 * SizeSelectorData, and turns the outcome into an Either with mapResult. The only state is the
 * injected collaborators. filterRequestList is shared by the REST filter call and the REST search
 * page. Feature toggles choose the path: searchProducts returns an error when the search toggle is
 * off, and fetchProductSuggestions falls back from GraphQL to the SOAP product page. Product-page
 * loading is handed to top-level coroutine helpers that receive this instance, which is why
 * several members are internal.
 */
package app.product.load

import app.callbacks.Gender
import app.catalog.LastViewedProductsApi
import app.catalog.ProductDetailsRepository
import app.catalog3.FragmentFactory
import app.catalog3.ProductsType
import app.checkout.SizeAndPriceConverters
import app.config2.FeatureToggleService
import app.consent.flow.CodedException
import app.coroutines.context.ConfigurationId
import app.coroutines4.ComposeUtils
import app.designers.ui.DataUnavailableError
import app.error.ProductError
import app.filter.model.Designer
import app.filter.model.FilterAndTotalResults
import app.filter.model.FiltersInput
import app.filters3.fetchFiltersContinuation
import app.filters3.FilterDataSourceBase
import app.graphql2.GraphQlRepository
import app.network.coroutine.SearchRepository
import app.network.coroutine.searchProducts
import app.network.error.ErrorMapper
import app.permission.ResultKt
import app.filter.model.FilterSortKey
import app.pdp.Variant
import app.plp.graphql.PlpPaginationInput
import app.plp.graphql.PlpProductListInput
import app.pricing.FormattedPrice
import app.pricing.Tag
import app.product.ProductApiClient
import app.product.NotifyMeContinuation
import app.product.YouMightAlsoLikeContinuation
import app.product2.BaseCodeProductId
import app.product2.ProductId
import app.product2.VariantId
import app.productdetail.ProductDetails
import app.productdetail.SizeRunDescription
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.flatMap
import app.feature.FeatureKey
import app.filter.model.Luxury
import app.graphql.schema.CategoryGroup as SoldByGenderFilter
import app.feed.toError as toCodedException
import app.search3.SearchCounters
import app.search3.SearchCountersResult
import app.search3.SearchVariants
import app.search5.SearchHistoryDataSource
import app.tracking.NonFatalErrorTracker
import app.ui.components.loadWithResult
import app.url.UrlParseException
import app.wishlist3.PlpConfigurationRepository
import app.wishlist3.Product
import app.wishlist3.ProductList
import app.wishlist3.ProductListContainer
import app.productlist2.ProductListType
import app.wishlist3.ProductRepository
import app.wishlist3.SearchList
import app.wishlist3.SizeSelectorData
import basket.BasketItemMapper
import com.galvero.data.rest.filters.model.GetFiltersRequest
import app.consent.flow.BaseException as ErrorResult
import net.quavotia.EventPassThrough
import product.FetchProductVariantsContinuation
import product.FetchProductVariantsFallbackContinuation
import product.ProductDependencies
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Locale

/**
 * Every back end is passed in through the constructor. The internal members and the two logFailure
 * helpers are reachable by the product-page coroutine helpers, which receive this instance as an
 * argument.
 */
class ProductRepositoryImpl(
    internal val productDataSourceSoap: ProductApiClient,
    private val productDataSource: ProductDependencies,
    internal val productGraphQlDataSource: ProductDetailsRepository,
    private val searchDataSource: SearchRepository,
    private val filtersDataSource: FilterDataSourceBase,
    private val lastViewedProductsApi: LastViewedProductsApi,
    private val localeProvider: () -> String,
    internal val productDetailsConverter: SizeAndPriceConverters,
    private val productListGraphQLApi: GraphQlRepository,
    @JvmField val featureTogglesRepository: FeatureToggleService,
    private val plpConfigurationRepository: PlpConfigurationRepository,
    val nonFatalErrorTracker: NonFatalErrorTracker,
    internal val searchHistoryDataSourceLocal: SearchHistoryDataSource,
    private val graphqlSizeConverter: BasketItemMapper,
) : ProductRepository {

    /**
     * Fetches the facet list for one category from the REST filter service. fetchSearchSuggestions
     * passes the gender's string form as categoryId. An empty search term is sent as null, and all
     * selected filters go along as the request's filter list.
     */
    internal suspend fun fetchFilters(
        categoryId: String,
        searchTerm: String?,
        filters: FiltersInput
    ): Either<ErrorResult, com.galvero.data.rest.filters.model.FilterListDto> {
        // Only an explicit true luxury filter sends "BOUTIQUE". False or an absent luxury filter
        // both send null.
        val boutiqueFilter = if (filters.luxuryFilter?.value == true) "BOUTIQUE" else null
        val filterList = filterRequestList(filters)
        // The continuation runs through ComposeUtils with EventPassThrough as its context, and its
        // outcome is converted into the Either this method returns.
        return ComposeUtils.runWithContext(
            EventPassThrough,
            suspend { fetchFiltersContinuation(
                filtersDataSource as app.filters3.FilterDataSource,
                GetFiltersRequest(
                    null,
                    filterList,
                    categoryId,
                    null,
                    searchTerm?.takeIf { it.isNotEmpty() },
                    boutiqueFilter,
                ),
            ) },
        ).mapResult()
    }

    /** The filter request entries of [filters] (fetchFilters and searchPage send them). */
    private fun filterRequestList(filters: FiltersInput): List<GetFiltersRequest.Filter>? =
        buildList {
            // Each selected filter adds one entry keyed by its API name, in this fixed order.
            // Filters without a value add nothing. If no entry is added, the takeIf at the end
            // yields null instead of an empty list, so callers must handle null (searchPage uses
            // orEmpty).
            filters.colorFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("colors", filterNotBlank(apiFilter.values)))
            }
            // The price filter becomes one "first-last" string, so a value from 50 to 200 is sent
            // as ["50-200"].
            filters.priceFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(
                    GetFiltersRequest.Filter(
                        "priceRanges",
                        with(apiFilter.value) { listOf("$first-$last") },
                    ),
                )
            }
            // Only fine and coarse size keys have an API name. A size filter of any other type is
            // dropped without error.
            filters.sizeFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                val apiName: String? = when (apiFilter.type) {
                    FilterSortKey.FINE_SIZE -> "fineSizes"
                    FilterSortKey.COARSE_SIZE -> "coarseSizes"
                    else -> null
                }
                if (apiName != null) {
                    add(GetFiltersRequest.Filter(apiName, filterNotBlank(apiFilter.values)))
                }
            }
            filters.mySizeFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("mySizeGroups", filterNotBlank(apiFilter.values)))
            }
            filters.designerFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("labels", filterNotBlank(apiFilter.values)))
            }
            filters.materialFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("materials", filterNotBlank(apiFilter.values)))
            }
            filters.patternFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("patterns", filterNotBlank(apiFilter.values)))
            }
            filters.categoryFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("categories", filterNotBlank(apiFilter.values)))
            }
            // The discount filter carries a single value, and listOfNotNull sends an empty list
            // when that value is null.
            filters.discountFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("relativeSavingRanges", listOfNotNull(apiFilter.value)))
            }
            // The sustainable filter is tested on its boolean value, not on hasValue. When true it
            // always sends the fixed value "sustainable".
            filters.sustainableFilter?.takeIf { it.value }?.let {
                add(GetFiltersRequest.Filter("sustainable", listOf("sustainable")))
            }
            filters.collectionFilter?.takeIf { it.hasValue() }?.let { apiFilter ->
                add(GetFiltersRequest.Filter("collections", filterNotBlank(apiFilter.values)))
            }
        }.takeIf { it.isNotEmpty() }

    /**
     * Builds a category request from the list's category, gender and filters. queryCount answers
     * with a pair whose first part becomes the facet filters and whose second part is the total
     * hit count.
     */
    override suspend fun fetchProductsCount(
        productList: ProductList,
    ): Either<ErrorResult, FilterAndTotalResults> =
        productListGraphQLApi
            .queryCount(SearchRequestFactory.categoryRequest(productList.category, productList.gender, productList.filters))
            .rightMap {
                // first holds the raw facets, converted with toFilters; second is passed through
                // as the total.
                FilterAndTotalResults(
                    it.first.toFilters(),
                    it.second,
                )
            }
            .mapResult()


    /**
     * Same as fetchProductsCount, but built as a search request for the search term instead of a
     * category.
     */
    override suspend fun fetchProductIds(search: SearchList): Either<ErrorResult, FilterAndTotalResults> =
        productListGraphQLApi
            .queryCount(SearchRequestFactory.searchRequest(search.searchTerm, search.gender, search.filters))
            .rightMap { FilterAndTotalResults(it.first.toFilters(), it.second) }
            .mapResult()

    /**
     * Makes two calls in sequence: the REST facet list, then page 1 of the REST search sorted by
     * "topseller" with the same filters. If the filter call fails, flatMap skips the search and
     * its error is returned. Note that the filter call gets gender.toString() while the search
     * gets gender.code.
     */
    override suspend fun fetchSearchSuggestions(search: SearchList): Either<ErrorResult, FilterAndTotalResults> {
        val searchTerm = search.searchTerm
        val gender = search.gender.toString()
        // The fold after coroutineScope only re-wraps each side of the result in the declared
        // Either type.
        return coroutineScope {
            // The filter answer carries no total; the REST search with the same filters gives it.
            fetchFilters(gender, searchTerm, search.filters).flatMap { dto ->
                searchPage(searchTerm, search.gender.code, 1, "topseller", search.filters)
                    .rightMap { FilterAndTotalResults(dto.toFilters(), it.totalResults) }.mapResult()
            }
        }.fold(
            left = { it.left() },
            right = { it.right() }
        )
    }

    /**
     * Maps each last-viewed product DTO into a Product. The container reports the number of DTOs
     * received as its total and is always page 1.
     */
    override suspend fun fetchProducts(isSecondary: Boolean, gender: String?): Either<ErrorResult, ProductListContainer?> =
        lastViewedProductsApi.fetchProducts(gender).rightMap { productsDto ->
            val products = productsDto.map {
                with(it) {
                    // With showRecommendedRetailPrice true, the pair is the recommended price and
                    // onSale (null counts as false). Otherwise it is the sold price and never on
                    // sale. For example, show=true with onSale=null gives sale false.
                    val priceAndSale = if (showRecommendedRetailPrice == true) {
                        price?.recommendedPrice to (onSale ?: false)
                    } else {
                        price?.soldPrice to false
                    }

                    // Missing text fields become "", and missing prices become 0.0. Both a missing
                    // stock and a stock equal to 0 mark the product sold out. The image URL uses
                    // the first image or else the last, and becomes null if both are missing or
                    // malformed, because runCatching swallows the URL constructor's exception.
                    Product(
                        pk = null,
                        baseProductCode = this.baseProductCode ?: "",
                        colorCode = this.colorCode,
                        primaryCurrencyPrice = FormattedPrice(
                            this.price?.formattedSoldPrice ?: "",
                            this.price?.formattedRecommendedRetailPrice ?: "",
                            this.price?.formattedPricePerUnit,
                            this.price?.formattedRelativeSavings ?: "",
                        ),
                        // The secondary currency price is only filled in when the flag is off
                        secondaryCurrencyPrice = if (!isSecondary) this.priceInSecondaryCurrency?.run {
                            // A secondary price without a formatted sold price is dropped as a
                            // whole, so return@run yields null instead of a partly filled
                            // FormattedPrice.
                            FormattedPrice(
                                this.formattedSoldPrice ?: return@run null,
                                formattedRecommendedRetailPrice,
                                formattedPricePerUnit,
                            )
                        } else null,
                        isBelongingToSale = priceAndSale.second,
                        galleryNewUrl = runCatching { URL(image352x429First ?: image352x429Last) }.getOrNull(),
                        isGivingAway = false,
                        label = this.label ?: "",
                        name = this.name ?: "",
                        price = this.price?.soldPrice ?: 0.0,
                        recommendedPrice = priceAndSale.first ?: 0.0,
                        discount = this.price?.relativeSavings ?: 0.0,
                        isSoldOut = this.stock?.let { stock -> stock.toInt() == 0 } ?: true,
                        isSustainable = this.sustainable ?: false,
                        tags = (this.tags as List<app.account.Tag2>?)?.mapNotNull { tag ->
                            Tag(
                                code = tag.code ?: return@mapNotNull null,
                                displayName = tag.displayName ?: return@mapNotNull null,
                                priority = tag.priority ?: FragmentFactory.sectionIndexFor(tag.code)
                            )
                        } ?: emptyList(),
                        genders = (genders as List<SoldByGenderFilter>?)?.map { soldByGenderFilter ->
                            when (soldByGenderFilter) {
                                // A tag missing its code or display name is skipped. A missing
                                // priority falls back to FragmentFactory.sectionIndexFor of the
                                // code.
                                SoldByGenderFilter.KIDS -> Gender.KIDS
                                SoldByGenderFilter.MEN -> Gender.MALE
                                SoldByGenderFilter.WOMEN -> Gender.FEMALE
                                // UNISEX and UNKNOWN__ both map to Gender.DEFAULT, and a DTO with
                                // no gender list gets the single entry DEFAULT.
                                SoldByGenderFilter.UNISEX, SoldByGenderFilter.UNKNOWN__ -> Gender.DEFAULT
                            }
                        } ?: listOf(Gender.DEFAULT),
                        isLuxury = boutique ?: false,
                        isPreloved = false
                    )
                }
            }
            // totalResults is the size of this one fetched list, not a server-side total.
            ProductListContainer(
                productList = products,
                totalResults = productsDto.size,
                page = 1
            )
        }.mapResult()

    /**
     * Requests one page of the category with only a designer filter set to the given designers. It
     * returns the designer facet values that still have hits, so the caller learns which of them
     * occur in that category.
     */
    override suspend fun fetchFilterValues(
        categoryId: String?,
        gender: Gender,
        page: Int,
        designers: List<String?>,
        listType: ProductListType
    ): Either<ErrorResult, List<String>> {
        // The page size comes from the PLP configuration for the given list type. Sort order is
        // left null.
        return productListGraphQLApi.fetchItems(
            SearchRequestFactory.pagedCategoryRequest(
                categoryId = categoryId,
                gender = gender,
                page = page,
                pageSize = plpConfigurationRepository.resolvePageSize(listType),
                sortOrder = null,
                filters = FiltersInput(
                    designerFilter = Designer(designers.toSet())
                )
            )
        ).rightMap { search ->
            (search.filters.designer?.values as List<app.productlist.query.DesignerValue>?)?.filter {
                // Designers with zero hits are dropped. If the response has no designer facet, the
                // result is an empty list.
                it.hits > 0
            }?.map {
                it.value
            } ?: emptyList()
        }.mapResult()
    }

    /**
     * Fetches one page of search results through the GraphQL list API. The search term is placed
     * in the categoryId slot of a paged category request. isSecondary goes to the API call and
     * withSecondary goes to the container builder, with no search-result information.
     */
    override suspend fun fetchSearchProducts(
        isSecondary: Boolean,
        searchTerm: String,
        gender: Gender,
        page: Int,
        sortOrder: String?,
        filters: FiltersInput,
        withSecondary: Boolean,
        listType: ProductListType,
        rawPageSize: Int?
    ): Either<ErrorResult, ProductListContainer?> {
        // An explicit rawPageSize wins: 20 is used as is. Only a null rawPageSize falls back to
        // the configured size for listType.
        val pageSize = rawPageSize ?: plpConfigurationRepository.resolvePageSize(listType)
        return productListGraphQLApi.updateFlag(
            SearchRequestFactory.pagedCategoryRequest(
                categoryId = searchTerm,
                gender = gender,
                page = page,
                pageSize = pageSize,
                sortOrder = sortOrder,
                filters = filters,
            ),
            isSecondary,
        ).rightMap { value ->
            value.productList.buildProductListContainer(gender, withSecondary, page, null)
        }.mapResult()
    }

    /**
     * Sends a category request with the search term as category id and returns the Int that
     * fetchVersion yields, mapped into the Either.
     */
    override suspend fun fetchFilteredProducts(
        searchTerm: String,
        gender: Gender,
        filters: FiltersInput
    ): Either<ErrorResult, Int> =
        productListGraphQLApi.fetchVersion(
            SearchRequestFactory.categoryRequest(
                categoryId = searchTerm,
                gender = gender,
                filters = filters
            )
        ).mapResult()

    /**
     * First records productCode in the local search history, then asks the GraphQL API for
     * per-gender results. These are split into hit totals and search variants for women, men and
     * kids.
     */
    override suspend fun fetchProductDetails(productCode: String): Either<ErrorResult, SearchCountersResult> {
        searchHistoryDataSourceLocal.addSearchTerm(productCode).mapResult()
        return productListGraphQLApi.fetchDetails(productCode)
            .rightMap {
                val womenCounterFields = it.women
                val menCounterFields = it.men
                val kidsCounterFields = it.kids
                val searchCount = SearchCounters(
                    women = womenCounterFields.totalResults,
                    men = menCounterFields.totalResults,
                    kids = kidsCounterFields.totalResults
                )
                // A blank or missing search variant becomes null, so "" and " " are both reported
                // as no variant.
                val searchVariant = SearchVariants(
                    women = womenCounterFields.searchResultInformation?.searchVariant?.takeIf { variant -> variant.isNotBlank() },
                    men = menCounterFields.searchResultInformation?.searchVariant?.takeIf { variant -> variant.isNotBlank() },
                    kids = kidsCounterFields.searchResultInformation?.searchVariant?.takeIf { variant -> variant.isNotBlank() }
                )
                SearchCountersResult(
                    searchCount = searchCount,
                    searchVariant = searchVariant
                )
            }.mapResult()
    }

    /**
     * When the search toggle is off for the locale, no request is made and the result is a Left
     * carrying the toggle key. Otherwise the search request's fetchVersion result is returned.
     */
    override suspend fun searchProducts(
        searchTerm: String,
        gender: Gender,
        filters: FiltersInput
    ): Either<ErrorResult, Int> {
        if (featureTogglesRepository.isSearchStranglerEnabledForLocale().not()) return Left(
            UrlParseException(
                FeatureKey.SEARCH_STRANGLER_FOR_EN
            )
        )

        return productListGraphQLApi.fetchVersion(
            SearchRequestFactory.searchRequest(
                searchTerm = searchTerm,
                gender = gender,
                filters = filters
            )
        ).mapResult()
    }

    /**
     * With the PDP API toggle on, the size selector is loaded from GraphQL, by base code and color
     * or by variant id. The variants are converted into basket items with no selected variant code
     * and the stock passed in. A size-run description is built only when the details section has a
     * title, and its value is the first line's value. With the toggle off, the SOAP product page
     * is used directly.
     */
    override suspend fun fetchProductSuggestions(productId: ProductId, gender: Gender): Either<ErrorResult, SizeSelectorData> =
        if (featureTogglesRepository.isConnectToPdpApiEnabled()) {
            when (productId) {
                is BaseCodeProductId ->
                    productGraphQlDataSource.fetchPriceInfo(
                        code = productId.baseProductCode,
                        color = productId.colorCode
                    )

                is VariantId -> productGraphQlDataSource.fetchPrice(variant = productId.variantId)
            }
                .flatMap { sizeSelectorInfo -> sizeSelectorInfo as app.catalog.SizeSelectorInformation
                    // Each GraphQL variant is wrapped into the app Variant before being passed to
                    // the basket item builder.
                    val variants = (sizeSelectorInfo.variants as List<app.pdp.Variant2>).map { Variant(pdpVariant = it.pdpVariant) }
                    val basketItems = graphqlSizeConverter.buildBasketItems(
                        variants = variants,
                        selectedVariantCode = null,
                        stockApp = sizeSelectorInfo.stock
                    )
                    SizeSelectorData(
                        basketItems = basketItems,
                        isPricePerSize = sizeSelectorInfo.isPricePerSize,
                        productDetailsSizeRunData = sizeSelectorInfo.sizeRunDescription?.measurement?.sizeFitSection?.detailsSection?.let { section ->
                            section.title?.let { title ->
                                SizeRunDescription(
                                    title = title,
                                    value = (section.lines?.firstOrNull() as app.pdp.Line?)?.value
                                )
                            }
                        }
                    ).right()
                }
                .flatLeftMap {
                    // Any Left, whether from the GraphQL call or from the conversion, triggers the
                    // SOAP product page. The GraphQL error itself is discarded.
                    fetchProductPage(productId = productId, productGender = gender)
                }
        } else {
            fetchProductPage(productId = productId, productGender = gender)
        }

    /**
     * Passes the typed prefix to the search data source and maps its suggestion list into the
     * Either.
     */
    override suspend fun fetchSearchHints(suggestionTerm: String): Either<ErrorResult, List<String>?> =
        searchDataSource.getSuggestions(suggestionTerm).mapResult()

    /**
     * With a color code, the color-specific variant lookup is tried first and returned at once if
     * it succeeds. When it fails, or when colorCode is null, the lookup runs again through the
     * fallback continuation without a color, and only that attempt's error can reach the caller.
     */
    override suspend fun fetchProductVariants(
        productCode: String?,
        colorCode: String?,
        productGender: String?
    ): Either<ErrorResult, URL> {
        // The first attempt's Left is folded to null so the ?.let return is skipped and execution
        // falls through to the fallback.
        if (colorCode != null) {
            ComposeUtils.runWithContext(
                productDataSource.helper,
                FetchProductVariantsContinuation(
                    productRepository = productDataSource,
                    productCode = productCode,
                    colorCode = colorCode,
                    productGender = productGender,
                ),
            ).fold(
                left = { null as Either<ErrorResult, URL>? },
                right = { it.right() },
            )?.let { return it }
        }

        // The fallback's result is returned as is, after folding it into the declared Either type.
        return ComposeUtils.runWithContext(
            productDataSource.helper,
            FetchProductVariantsFallbackContinuation(
                productRepository = productDataSource,
                productCode = productCode,
                productGender = productGender,
            ),
        ).fold(
            left = { it.left() },
            right = { it.right() },
        )
    }

    /**
     * Loads the "you might also like" products through the SOAP session for the product's base
     * code and color and the gender's code. A null productDetails or gender sends null for those
     * values. The response's category is mapped into a page-1 ProductListContainer.
     */
    override suspend fun fetchRecommendations(
        productDetails: ProductDetails?,
        gender: Gender?,
        isSecondary: Boolean
    ): Either<ErrorResult, ProductListContainer?> =
        productDataSourceSoap.sessionProvider().loadWithResult(
            YouMightAlsoLikeContinuation(
                productsDataSource = productDataSourceSoap,
                productCode = productDetails?.baseProductCode,
                colorCode = productDetails?.colorCode,
                productGender = gender?.code,
            )
        ).flatMap { value ->
            val response = (value as com.galvero.data.soap.product.model.YouMightAlsoLikeProductsResponse).category

            // A missing category or product list gives an empty list. A missing base product code
            // becomes "".
            val products = response?.products?.map { productDto ->
                val baseProduct = productDto.baseProductCode ?: ""

                // Unlike fetchProducts, only a stock equal to 0 marks a product sold out, so a
                // null stock leaves isSoldOut false. Genders stay null, and the gallery URL is
                // parsed, becoming null when parsing fails.
                Product(
                    pk = productDto.pk,
                    baseProductCode = baseProduct,
                    colorCode = productDto.colorCode,
                    primaryCurrencyPrice = FormattedPrice(
                        formattedSoldPrice = productDto.formattedPrice ?: "",
                        formattedOldPrice = productDto.formattedRecommendedPrice ?: "",
                        formattedPricePerUnit = productDto.formattedPricePerUnit,
                        formattedSaving = productDto.formattedRelativeSavings ?: "",
                    ),
                    // The secondary currency price is only filled in when the flag is off
                    secondaryCurrencyPrice = if (!isSecondary) {
                        // The secondary price exists only when the DTO has one with a formatted
                        // sold price. Otherwise it is null, as it is when isSecondary is true.
                        productDto.priceInSecondaryCurrency?.let {secondaryPriceDto->
                            secondaryPriceDto.formattedSoldPrice?.let {
                                FormattedPrice(
                                    formattedSoldPrice = it,
                                    formattedOldPrice = secondaryPriceDto.formattedRecommendedRetailPrice,
                                    formattedPricePerUnit = secondaryPriceDto.formattedPricePerUnit,
                                )
                            }
                        }
                    } else {
                        null
                    },
                    isBelongingToSale = productDto.belongToSale,
                    galleryNewUrl = productDto.galleryNewUrl
                        .parseUrl()
                        .rightOrNull(),
                    isGivingAway = productDto.giveAway,
                    label = productDto.label,
                    name = productDto.name,
                    price = productDto.soldPrice,
                    recommendedPrice = productDto.recommendedPrice,
                    discount = productDto.relativeSavings ?: 0.0,
                    isSoldOut = productDto.stock == 0,
                    isSustainable = productDto.sustainable,
                    tags = ArrayList(productDto.tags),
                    genders = null,
                    isLuxury = productDto.boutique ?: false,
                    isPreloved = false,
                )
            } ?: emptyList()

            // The total here is the response's own totalResults (0 when the category is missing),
            // not the mapped list size.
            ProductListContainer(
                productList = products,
                totalResults = response?.totalResults ?: 0,
                page = 1
            ).right()
        }.mapResult()

    /**
     * Runs the notify-me continuation for the product code with ErrorMapper.instance as its
     * context and returns its untyped result.
     */
    override suspend fun fetchCategory(productCode: String): Either<ErrorResult, Any?> =
        ComposeUtils.runWithContext(
            ErrorMapper.instance,
            NotifyMeContinuation(
                productDataSource = productDataSourceSoap,
                productCode = productCode,
            ),
        ).mapResult()

    /**
     * The helper runs inside coroutineScope, so any child coroutines it starts finish before this
     * call returns. It receives this repository to reach its internal members.
     */
    override suspend fun loadProductPageWithFallback(variantCode: String, genderCode: String?): Either<ErrorResult, ProductDetails> =
        coroutineScope { loadProductPageWithFallbackCoroutine(this, this@ProductRepositoryImpl, variantCode, genderCode) }

    /**
     * Same pattern as loadProductPageWithFallback, passing the code, color, gender code and pk
     * through unchanged.
     */
    override suspend fun loadProductPage(
        productCode: String?,
        colorCode: String?,
        genderCode: String?,
        productPk: String?,
    ): Either<ErrorResult, ProductDetails> =
        coroutineScope { loadProductPageCoroutine(this, this@ProductRepositoryImpl, productCode, colorCode, genderCode, productPk) }

    /**
     * Fetches the SOAP product page by variant id (no color) or by base code and color, with the
     * gender's code. The page is converted into ProductDetails and reduced to the size selector
     * fields.
     */
    private suspend fun fetchProductPage(
        productId: ProductId,
        productGender: Gender
    ) :  Either<ErrorResult, SizeSelectorData> = (when (productId) {
        is VariantId -> productDataSourceSoap.fetchProducts(
            productId.variantId,
            null,
            productGender.code,
            null,
        )

        is BaseCodeProductId -> productDataSourceSoap.fetchProducts(
            productId.baseProductCode,
            productId.colorCode,
            productGender.code,
            null,
        )
    } as Either<*, com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse>).mapResult().flatMap {
        // The conversion uses the injected size and price converter and can yield null.
        val productDetails = it.toProductDetails(price = productDetailsConverter)
        if (productDetails != null) {
            val sizeSelectorData = SizeSelectorData(
                basketItems = productDetails.availableSizes,
                isPricePerSize = productDetails.isPricePerSize,
                sizeFit = productDetails.sizeFit
            )
            return@flatMap Right(sizeSelectorData)
        } else {
            // A page that cannot be turned into ProductDetails becomes DATA_UNAVAILABLE rather
            // than an exception.
            return@flatMap Left(DataUnavailableError.DATA_UNAVAILABLE)
        }
    }

    /**
     * Logs a non-fatal product-page error. ProductNotFoundError is logged under the not-found key
     * and every other error under the service-error key. The message joins the identifiers, and
     * the throwable comes from toCodedException.
     */
    internal fun logFailure(
        error: errors.ErrorResult,
        productId: String?,
        productGender: String?,
        colorCode: String?,
        sizeCode: String?,
        productPk: String?,
    ) = nonFatalErrorTracker.log(
        error = if (error !is errors.ProductNotFoundError) {
            app.error.PdpGraphQlServiceError.INSTANCE
        } else {
            app.error.PdpGraphQlProductNotFound.INSTANCE
        },
        message = buildString {
            // Null parts print as "null", for example "Timeout: code:123, color:10, size:null,
            // gender:women, pk:null".
            append(error.message)
            append(": code:")
            append(productId)
            append(", color:")
            append(colorCode)
            append(", size:")
            append(sizeCode)
            append(", gender:")
            append(productGender)
            append(", pk:")
            append(productPk)
        },
        throwable = error.toCodedException(),
    )

    /**
     * Always logs under the ProductPage2 key and passes the error itself as the throwable. The
     * message has the same shape as in logFailure.
     */
    internal fun logFailureDetails(
        error: ErrorResult,
        productId: String?,
        productGender: String?,
        colorCode: String?,
        sizeCode: String?,
        productPk: String?,
    ) = nonFatalErrorTracker.log(
        error = app.error.ProductPage2.INSTANCE,
        message = buildString {
            append(error.message)
            append(": code:")
            append(productId)
            append(", color:")
            append(colorCode)
            append(", size:")
            append(sizeCode)
            append(", gender:")
            append(productGender)
            append(", pk:")
            append(productPk)
        },
        throwable = error,
    )

    /**
     * Builds the PLP list input directly instead of going through SearchRequestFactory's request
     * builders. The page size is always taken from the SEARCH list type, the category context is
     * the lowercased gender name, treatId is the search term, and a null sortOrder becomes
     * EmptyConfigurationId.
     */
    override suspend fun fetchPagedProducts(
        treatId: String,
        gender: Gender,
        pageCounter: Int,
        sortOrder: String?,
        filters: FiltersInput,
        isSecondary: Boolean,
        withSecondary: Boolean,
    ) : Either<ErrorResult, ProductListContainer?> {
        val pageSize = plpConfigurationRepository.resolvePageSize(ProductListType.SEARCH)

        // pageCounter counts from 1. With a page size of 60, page 1 skips 0 items and page 3 skips
        // 120.
        return productListGraphQLApi.sendBooleanMutation(
            PlpProductListInput(
                categoryContext = ResultKt.getGenderName(gender).lowercase(Locale.ROOT),
                sortBy = sortOrder?.let(ConfigurationId::BoutiqueFilter) ?: ConfigurationId.EmptyConfigurationId,
                filters = SearchRequestFactory.buildFilters(filters),
                pagination = ConfigurationId.BoutiqueFilter(
                    PlpPaginationInput(
                        itemsToSkip = (pageCounter - 1) * pageSize,
                        itemsPerPage = ConfigurationId.BoutiqueFilter(pageSize)
                    )
                ),
                searchTerm = ConfigurationId.BoutiqueFilter(treatId)
            ),
            withSecondary
        ).rightMap {
            // Unlike fetchSearchProducts, the response's search-result information is passed on to
            // the container.
            it.productList.buildProductListContainer(gender, isSecondary, pageCounter, it.searchResultInformation)
        }.mapResult()
    }

    /**
     * One page of the REST search (api/v1/search, ProductList's search when the strangler toggle is
     * off) of [searchTerm] for the gender [genderCode], sorted by [sort]; each selected filter goes
     * along as one query pair, its values comma-separated, with the language of the bound locale
     * provider (LocaleOrUuidProvider hands out a Locale).
     */
    internal suspend fun searchPage(searchTerm: String, genderCode: String, page: Int, sort: String, filters: FiltersInput) =
        searchDataSource.searchProducts(
            searchTerm, genderCode, page, sort, (localeProvider as () -> Any?)().toString(),
            filterRequestList(filters).orEmpty().associate { it.code to it.values.joinToString(",") }.toMutableMap(),
        )

    /**
     * Helpers that prepare a SearchList before it reaches this repository.
     */
    companion object {

        // Returns a copy of the search whose luxury filter is true exactly when productsType is
        // LUXURY. fetchFilters then sends "BOUTIQUE" for it.
        @JvmStatic fun withBoutiqueFilter(search: SearchList) = search.withLuxuryFilter()
        // Only luxuryFilter is replaced; all other filters and fields are copied unchanged.
        private fun SearchList.withLuxuryFilter() =
            copy(filters = filters.copy(luxuryFilter = Luxury(productsType == ProductsType.LUXURY)))
    }
}
