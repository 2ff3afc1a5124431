package app.product.load

import app.callbacks.Gender
import app.coroutines.context.ConfigurationId
import app.coroutines.context.PresentConfigurationId
import app.filter.model.Designer
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter.model.Luxury
import app.pdp.PdpVariant
import app.pdp.Variant
import app.plp.graphql.PlpPaginationInput
import app.plp.graphql.PlpProductListInput
import app.pricing.FormattedPrice
import app.pricing.Tag
import app.productdetail.SizeFit
import app.productdetail.SizeRunDescription
import app.result.Either
import app.result.Left
import app.result.Right
import app.search3.SearchCounters
import basket.BasketItemMapper
import app.search3.SearchCountersResult
import app.search3.SearchVariants
import app.wishlist3.Product
import app.wishlist3.ProductListContainer
import app.wishlist3.SearchList
import app.wishlist3.SizeSelectorData
import java.net.URL

/*
 * The catalogue models are Java classes (compiled Kotlin data classes); ProductRepositoryImpl builds
 * them with Kotlin named arguments, which only Kotlin declarations take. These functions take the
 * names the repository writes and hand the values to the Java constructors.
 */

/**
 * A product tile; a null gender list is the constructor's default (empty). SOAP tag DTOs among the
 * tags become tags as the list answers build them (a tag without display name is left out).
 */
internal fun <T> Product(
    pk: String?,
    baseProductCode: String,
    colorCode: String?,
    primaryCurrencyPrice: FormattedPrice,
    secondaryCurrencyPrice: FormattedPrice?,
    isBelongingToSale: Boolean,
    galleryNewUrl: Any?,
    isGivingAway: Boolean,
    label: String,
    name: String,
    price: Double,
    recommendedPrice: Double,
    discount: Double?,
    isSoldOut: Boolean,
    isSustainable: Boolean,
    tags: List<T>,
    genders: List<Gender>?,
    isLuxury: Boolean,
    isPreloved: Boolean,
): Product = Product(
    pk, baseProductCode, colorCode, primaryCurrencyPrice, secondaryCurrencyPrice, isBelongingToSale,
    galleryNewUrl as URL?, isGivingAway, label, name, price, recommendedPrice, discount, isSoldOut, isSustainable,
    tags.mapNotNull { tag ->
        if (tag is com.galvero.data.soap.product.model.getProductPage.TagDto) {
            Tag(tag.code, tag.displayName ?: return@mapNotNull null, tag.priority ?: app.catalog3.FragmentFactory.sectionIndexFor(tag.code))
        } else {
            tag
        }
    },
    genders ?: emptyList<Gender>(), isLuxury, isPreloved, 0,
)

/** A formatted price; without a saving text the saving is empty, as the Java defaults give it. */
internal fun FormattedPrice(
    formattedSoldPrice: String,
    formattedOldPrice: String?,
    formattedPricePerUnit: String?,
    formattedSaving: String = "",
): FormattedPrice = FormattedPrice(formattedSoldPrice, formattedOldPrice, formattedPricePerUnit, formattedSaving)

internal fun Tag(code: String, displayName: String, priority: Int): Tag = Tag(code, displayName, priority)

internal fun SearchCounters(women: Int, men: Int, kids: Int): SearchCounters = SearchCounters(women, men, kids)

internal fun SearchVariants(women: String?, men: String?, kids: String?): SearchVariants =
    SearchVariants(women, men, kids)

internal fun SearchCountersResult(searchCount: SearchCounters, searchVariant: SearchVariants): SearchCountersResult =
    SearchCountersResult(searchCount, searchVariant)

internal fun SizeRunDescription(title: String, value: String?): SizeRunDescription = SizeRunDescription(title, value)

/** The size selector's data: the basket rows, whether prices differ per size, the fit and the size run. */
internal fun SizeSelectorData(
    basketItems: List<*>,
    isPricePerSize: Boolean,
    sizeFit: SizeFit? = null,
    productDetailsSizeRunData: SizeRunDescription? = null,
): SizeSelectorData = SizeSelectorData(basketItems, isPricePerSize, sizeFit, productDetailsSizeRunData)

/** One page of products; the luxury type, counters and search information keep their defaults. */
internal fun ProductListContainer(productList: List<*>, totalResults: Int, page: Int, filters: Filters? = null): ProductListContainer =
    ProductListContainer(null, productList, totalResults, page, null, null, filters, null, null, null, null, 32 or 512 or 2048)

/** A product list request without a category gender (bit 2 of the constructor's mask). */
internal fun PlpProductListInput(
    categoryContext: String,
    sortBy: ConfigurationId,
    filters: ConfigurationId,
    pagination: PresentConfigurationId,
    searchTerm: PresentConfigurationId,
): PlpProductListInput = PlpProductListInput(categoryContext, null, sortBy, filters, pagination, searchTerm, 2)

internal fun PlpPaginationInput(itemsToSkip: Int, itemsPerPage: PresentConfigurationId): PlpPaginationInput =
    PlpPaginationInput(itemsToSkip, itemsPerPage)

/** Filters with only the designer filter set. */
internal fun FiltersInput(designerFilter: Designer): FiltersInput =
    FiltersInput(null, null, null, null, designerFilter, null, null, null, null, null, null, null, null, null)

internal fun Variant(pdpVariant: PdpVariant): Variant = Variant(pdpVariant)

/** The same filters with another luxury filter (bit 0x800 of FiltersInput.copy's mask is the one replaced). */
internal fun FiltersInput.copy(luxuryFilter: Luxury?): FiltersInput =
    FiltersInput.copy(this, null, null, null, null, null, null, null, null, null, null, null, luxuryFilter, null, null, 0x3FFF and 0x800.inv())

/** The same search with other filters. */
internal fun SearchList.copy(filters: FiltersInput): SearchList = SearchList(searchTerm, productsType, gender, filters)

/** productlist.SearchRequestFactory's product list requests under the parameter names the repository writes. */
internal object SearchRequestFactory {
    fun categoryRequest(categoryId: String?, gender: Gender, filters: FiltersInput): PlpProductListInput =
        productlist.SearchRequestFactory.categoryRequest(categoryId, gender, filters)

    fun searchRequest(searchTerm: String, gender: Gender, filters: FiltersInput): PlpProductListInput =
        productlist.SearchRequestFactory.searchRequest(searchTerm, gender, filters)

    fun pagedCategoryRequest(
        categoryId: String?,
        gender: Gender,
        page: Int,
        pageSize: Int,
        sortOrder: String?,
        filters: FiltersInput,
    ): PlpProductListInput =
        productlist.SearchRequestFactory.pagedCategoryRequest(categoryId, gender, page, pageSize, sortOrder, filters)

    fun buildFilters(filters: FiltersInput): ConfigurationId = productlist.SearchRequestFactory.buildFilters(filters)
}

/** Either.fold with the branch names the repository writes (the Java member takes them positionally only). */
internal inline fun <L, R, T> Either<out L, out R>.fold(left: (L) -> T, right: (R) -> T): T =
    when (this) {
        is Left -> left(value)
        is Right -> right(value)
    }

/** The basket rows of the size selector: one per variant, with its stock (no variant preselected). */
@Suppress("UNCHECKED_CAST")
internal fun BasketItemMapper.buildBasketItems(variants: List<Variant>, selectedVariantCode: String?, stockApp: List<*>?): List<*> =
    buildBasketItems(variants as List<Nothing>, null, stockApp as List<Nothing>?)

/**
 * One page of a GraphQL product list: its colour products as product tiles, the total count and,
 * when requested, the filters. The secondary currency price is left out when [hideSecondaryPrice].
 */
internal fun app.catalog2.ProductList.buildProductListContainer(
    gender: Gender,
    hideSecondaryPrice: Boolean,
    page: Int,
    searchResultInformation: app.productlist.query.SearchResultInformation?,
): ProductListContainer =
    ProductListContainer(
        listName,
        colorProducts.orEmpty().filterIsInstance<app.catalog2.ColorProduct>().map { it.toProduct(gender, hideSecondaryPrice) },
        totalResults,
        page,
        productListTrackingName,
        when (boutique) {
            app.plp.graphql.ProductBoutiqueInfo.BOUTIQUE -> app.wishlist3.LuxuryType.LUXURY
            app.plp.graphql.ProductBoutiqueInfo.REGULAR -> app.wishlist3.LuxuryType.REGULAR
            else -> app.wishlist3.LuxuryType.UNKNOWN
        },
        filters?.productFilters?.toFilters(),
        // The list's sort options, the one in use selected.
        sortingOptions?.let { sorting ->
            app.wishlist3.CategoryTree(
                sorting.usedOptionCode,
                sorting.availableOptions.orEmpty().filterIsInstance<app.catalog2.AvailableOption>().map { app.wishlist3.Options(it.code, it.label) },
            )
        },
        null,
        null,
        searchResultInformation?.let { app.search3.SearchResultInformation(it.searchTerm, it.suggestedSearchTerm) },
        512,
    )

private fun app.catalog2.ColorProduct.toProduct(gender: Gender, hideSecondaryPrice: Boolean): Product {
    val info = price?.priceInfo
    val tags = tags
    return Product(
        pk = null,
        baseProductCode = baseProductCode.orEmpty(),
        colorCode = colorCode,
        primaryCurrencyPrice = FormattedPrice(
            info?.retailPrice?.formatted.orEmpty(),
            info?.recommendedRetailPrice?.formatted,
            info?.retailPricePerUnit?.formatted,
            info?.discount?.formatted.orEmpty(),
        ),
        secondaryCurrencyPrice = if (hideSecondaryPrice) null else priceInSecondaryCurrency?.priceInfo?.retailPrice?.formatted?.let {
            FormattedPrice(it, priceInSecondaryCurrency.priceInfo.recommendedRetailPrice?.formatted, priceInSecondaryCurrency.priceInfo.retailPricePerUnit?.formatted)
        },
        isBelongingToSale = tags?.onSale == true,
        galleryNewUrl = (productImages?.firstOrNull() as? app.catalog2.ProductImage)?.lowRes?.let { runCatching { URL(it) }.getOrNull() },
        isGivingAway = false,
        label = labelName.orEmpty(),
        name = name.orEmpty(),
        // The list answer carries the sold price only formatted; the amounts are the recommended price and the saving.
        price = (info?.recommendedRetailPrice?.amount ?: 0.0) - (info?.discount?.value ?: 0.0),
        recommendedPrice = info?.recommendedRetailPrice?.amount ?: 0.0,
        discount = info?.discount?.value,
        isSoldOut = tags?.soldOut == true,
        isSustainable = tags?.sustainable == true,
        tags = tags?.dynamicTags.orEmpty().filterIsInstance<app.catalog2.DynamicTag>().mapNotNull { tag ->
            Tag(tag.code ?: return@mapNotNull null, tag.displayName ?: return@mapNotNull null, tag.priority ?: app.catalog3.FragmentFactory.sectionIndexFor(tag.code))
        },
        genders = listOf(gender),
        isLuxury = tags?.boutique == true,
        isPreloved = false,
    )
}
