package app.product.load

import app.catalog2.LabeledHit
import app.catalog2.LabeledHitCounter
import app.catalog2.LabeledHitsWithColors
import app.catalog2.RgbColor
import app.filter.model.CollectionFilter
import app.filter.model.ColorFilter
import app.filter.model.ColorValue
import app.filter.model.DefaultFilterValue
import app.filter.model.DesignerFilter
import app.filter.model.DiscountFilter
import app.filter.model.FilterSortKey
import app.filter.model.Filters
import app.filter.model.LengthFilter
import app.filter.model.MaterialFilter
import app.filter.model.MySizeFilter
import app.filter.model.PatternFilter
import app.filter.model.Price
import app.filter.model.PriceFilter
import app.filter.model.SizeFilter
import app.filter.model.SleeveLengthFilter
import app.filter.model.SustainableFilter
import com.galvero.data.rest.filters.model.FilterListDto
import kotlin.math.roundToInt

/*
 * The filter panel's model (app.filter.model.Filters) from the two services that answer with
 * filters: the GraphQL product list (its productFilters fragment) and the REST filter service.
 * A facet missing from the answer is a null filter.
 */

/** The filters of a GraphQL product list answer (the productFilters fragment, or its wrapper) or of the REST filter service; null for anything else. */
internal fun Any?.toFilters(): Filters? =
    when (this) {
        is app.productlist.query.ProductFilters -> productFilters.toFilters()
        is app.catalog2.ProductFilters -> toFilters()
        // The REST filter service's answer (Either.rightOrNull hands it on untyped).
        is FilterListDto -> toFilters()
        else -> null
    }

internal fun app.catalog2.ProductFilters.toFilters(): Filters =
    Filters(
        color?.let { ColorFilter(it.label, it.trackingName, it.values.orEmpty().mapNotNullTo(ArrayList()) { v -> v.toColorValue() }) },
        price?.let { PriceFilter(it.label, it.trackingName, Price(it.min.roundToInt()..it.max.roundToInt()), it.currency?.symbol) },
        // The size facet carries no size type; sizes are requested as the fine size list.
        size?.let { SizeFilter(it.label, it.trackingName, FilterSortKey.FINE_SIZE, it.values.toFilterValues()) },
        null,
        designer?.let { DesignerFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        material?.let { MaterialFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        pattern?.let { PatternFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        discount?.let { DiscountFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        sustainable?.let { SustainableFilter(it.label, it.trackingName) },
        collection?.let { CollectionFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        sleeveLength?.let { SleeveLengthFilter(it.label, it.trackingName, it.values.toFilterValues()) },
        length?.let { LengthFilter(it.label, it.trackingName, it.values.toFilterValues()) },
    )

/** The options of a GraphQL facet (value, label and hit count). */
private fun List<*>?.toFilterValues(): ArrayList<DefaultFilterValue> =
    orEmpty().mapNotNullTo(ArrayList()) {
        when (it) {
            is LabeledHit -> DefaultFilterValue(it.value, it.label, it.hits)
            is LabeledHitCounter -> DefaultFilterValue(it.value, it.label, it.hits)
            is LabeledHitsWithColors -> DefaultFilterValue(it.value, it.label, it.hits)
            // What the designer facet's adapter (DesignerFilterAdapter -> RefinementOptionAdapter) reads.
            is app.catalog2.Value2 -> DefaultFilterValue(it.value, it.label, it.hits)
            // What the size facet's adapter (SizeFilterAdapter -> FacetOptionAdapter) reads.
            is app.catalog2.Value1 -> DefaultFilterValue(it.value, it.label, it.hits)
            // What the discount and length facets' adapters (SortOptionAdapter, LengthOptionAdapter) and the collection facet's (FilterOptionAAdapter) read.
            is app.catalog2.Value6 -> DefaultFilterValue(it.value, it.label, it.hits)
            is app.catalog2.Value7 -> DefaultFilterValue(it.value, it.label, it.hits)
            else -> null
        }
    }

/** A colour option; options without colours are not shown. */
private fun Any?.toColorValue(): ColorValue? =
    (this as? LabeledHitsWithColors)?.takeUnless { it.colors.isNullOrEmpty() }?.let { ColorValue(it.value, it.hits, it.label, it.colors) }

/** The filters of the REST filter service's answer. */
internal fun FilterListDto.toFilters(): Filters {
    fun code(vararg codes: String) = filters.firstOrNull { it.code in codes }
    fun values(dto: com.galvero.data.rest.filters.model.FilterDto) =
        dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) }
    return Filters(
        colorFilter?.takeIf { it.name != null && it.trackingName != null }?.let { dto ->
            ColorFilter(
                dto.name, dto.trackingName,
                dto.values.orEmpty().filterNot { it.colors.isNullOrEmpty() }.mapTo(ArrayList()) { value ->
                    ColorValue(value.value, value.count, value.name, value.colors.orEmpty().map { RgbColor(it.red, it.green, it.blue) })
                },
            )
        },
        priceFilter?.let { dto ->
            val min = dto.min ?: return@let null
            val max = dto.max ?: return@let null
            PriceFilter(dto.name, dto.trackingName, Price(min.roundToInt()..max.roundToInt()), dto.currencySymbol)
        },
        code("coarseSizes", "fineSizes")?.let { dto ->
            SizeFilter(dto.name, dto.trackingName, if (dto.code == "fineSizes") FilterSortKey.FINE_SIZE else FilterSortKey.COARSE_SIZE, values(dto))
        },
        mySizeGroupsFilter?.let { dto -> MySizeFilter(dto.name, dto.trackingName, dto.values.any { it.count > 0 }) },
        code("labels")?.let { DesignerFilter(it.name, it.trackingName, values(it)) },
        materialFilter?.let { dto -> MaterialFilter(dto.name, dto.trackingName, dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) }) },
        patternFilter?.let { dto -> PatternFilter(dto.name, dto.trackingName, dto.values.mapTo(ArrayList()) { DefaultFilterValue(it.value, it.name, it.count) }) },
        code("relativeSavingRanges")?.let { DiscountFilter(it.name, it.trackingName, values(it)) },
        sustainableFilter?.let { SustainableFilter(it.name, it.trackingName) },
        code("collections")?.let { CollectionFilter(it.name, it.trackingName, values(it)) },
        null,
        null,
    )
}
