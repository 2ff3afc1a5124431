package grouping

import app.filter.model.ColorValue
import app.filter.model.DefaultFilterValue
import app.filter.model.Filters
import app.filter.model.FiltersInput
import app.filter5.FilterValues
import app.size.MySize
import app.size.MySizeGroup
import app.sizing2.FilterGroup
import app.sizing2.FilterSelectionMode
import app.sizing2.FilterSize
import app.sizing2.FilterSizeGroup
import app.sizing2.PriceData
import app.sizing2.SizeData
import app.sizing2.SustainableData
import filter.FilterValue

/**
 * The filter sheet's groups (FilterLoadContinuation) of the shop's filters [request] for a list: one a facet the shop
 * sent, its values with their hit counts, those that [filterSet] (the list's filters) holds selected, under the codes
 * the filter screens take (FilterDialogNavigator: "labels" the designers, "sizeCode" the sizes; the others the shop's
 * filter codes, as ProductRepositoryImpl sends them); the size group keeps
 * the customer's size groups [mySizeGroups].
 */
fun buildFilterGroups(request: Filters, filterSet: FiltersInput, mySizeGroups: List<*>?): List<FilterGroup> {
    fun group(name: String, code: String, trackingName: String, values: List<*>, chosen: Set<*>?, searchable: Boolean = false) =
        FilterGroup(
            name, code, trackingName, FilterSelectionMode.MULTIPLE, searchable,
            FilterValues(values.mapNotNull {
                when (it) {
                    is DefaultFilterValue -> FilterValue(it.value, it.label ?: it.value, it.hits, chosen?.contains(it.value) == true, 0, 16)
                    is ColorValue -> FilterValue(it.value, it.label ?: it.value, it.hits, chosen?.contains(it.value) == true, 0, 16)
                    else -> null
                }
            }),
            null,
        )
    return listOfNotNull(
        request.designerFilter?.let { group(it.label, "labels", it.trackingName, it.values, filterSet.designerFilter?.values, true) },
        request.sizeFilter?.let {
            FilterGroup(
                it.label, "sizeCode", it.trackingName, FilterSelectionMode.MULTIPLE, false,
                group(it.label, "sizeCode", it.trackingName, it.values, filterSet.sizeFilter?.values).filterValues,
                // The customer's size groups (FilterViewModel.loadSizeGroups) as the size row reads them.
                SizeData(it.sizeType, filterSet.mySizeFilter != null, false, mySizeGroups.orEmpty().filterIsInstance<MySizeGroup>().map { group ->
                    FilterSizeGroup(group.id, ArrayList((group.sizes as List<MySize>).map { FilterSize(it.label, it.unit) }))
                }, true),
            )
        },
        // The price range ("priceRanges", the code the price row sends its range under): the list's lowest and highest
        // price, with the list's chosen range selected (else the whole); the app's filter model keeps no step, so each
        // whole price is a tick.
        request.priceFilter?.let {
            val chosen = filterSet.priceFilter?.value ?: it.value.value
            FilterGroup(it.label, "priceRanges", it.trackingName, FilterSelectionMode.SINGLE, false, null,
                PriceData(it.symbol, it.value.value.first, it.value.value.last, 1, chosen.first, chosen.last))
        },
        // The saving ranges ("relativeSavingRanges": the discount screen), one of them chosen at most.
        request.discountFilter?.let {
            FilterGroup(it.label, "relativeSavingRanges", it.trackingName, FilterSelectionMode.SINGLE, false,
                group(it.label, "relativeSavingRanges", it.trackingName, it.values, setOfNotNull(filterSet.discountFilter?.value)).filterValues, null)
        },
        request.colorFilter?.let { group(it.label, "colors", it.trackingName, it.values, filterSet.colorFilter?.values) },
        request.materialFilter?.let { group(it.label, "materials", it.trackingName, it.values, filterSet.materialFilter?.values) },
        request.patternFilter?.let { group(it.label, "patterns", it.trackingName, it.values, filterSet.patternFilter?.values) },
        request.collectionFilter?.let { group(it.label, "collections", it.trackingName, it.values, filterSet.collectionFilter?.values) },
        request.sleeveLengthFilter?.let { group(it.label, "sleeveLength", it.trackingName, it.values, filterSet.sleeveLengthFilter?.values) },
        request.lengthFilter?.let { group(it.label, "length", it.trackingName, it.values, filterSet.lengthFilter?.values) },
        // The sustainable switch (SustainableData: FilterFragment's switch row): its one value, the group's code, is what
        // the switch selects (GroupSyncJob); on while the list's filters hold it.
        request.sustainableFilter?.let {
            FilterGroup(
                it.label, "sustainable", it.trackingName, FilterSelectionMode.MULTIPLE, false,
                FilterValues(listOf(FilterValue("sustainable", it.label, 0, filterSet.sustainableFilter?.value == true, 0, 16))),
                SustainableData(false),
            )
        },
    )
}
