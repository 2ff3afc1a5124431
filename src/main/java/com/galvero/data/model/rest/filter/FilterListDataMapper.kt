/*
 * Converts a filter-list response into a FilterListDomain by walking filter codes in the
 * response's order, or in the generic list's order when none is given. Each code is checked first
 * against the color, material, pattern, sustainable and price sections, then against a combined
 * size filter when my-size groups are preselected, and finally against its generic entry. Codes
 * that match nothing are dropped. The price section is validated once before the loop, and a local
 * flag allows at most one size filter per call.
 */
package com.galvero.data.model.rest.filter

import com.shop.domain.model.filter.AttributeCloudFilter
import com.shop.domain.model.filter.CloudFilterType
import com.shop.domain.model.filter.ColorCloudFilter
import com.shop.domain.model.filter.ColorFilterValue
import com.shop.domain.model.filter.Filter
import com.shop.domain.model.filter.FilterListDomain
import com.shop.domain.model.filter.PriceFilterContent
import com.shop.domain.model.filter.SelectableValue
import com.shop.domain.model.filter.SizeFilterContent
import com.shop.domain.model.filter.SustainableFilterContent

internal object FilterListDataMapper {

    fun toDomain(dto: FilterListDto, isMySizeGroupsPreselected: Boolean): FilterListDomain {
        // When there is no order, the generic filters' codes are used, so filters a and b come out
        // as a then b. When an order is given, any filter whose code is not in it is never
        // emitted.
        val order = dto.order ?: dto.filters.map { it.code }

        return toDomainSorted(dto, order, isMySizeGroupsPreselected)
    }

    /**
     * True only when the filter is non-null and its value counts sum to more than zero. Counts 0
     * and 0 give false, counts 0 and 3 give true, and an empty values list sums to 0.
     */
    private fun isMySizeGroupWithValuesPresent(mySizeGroupsFilterDto: MySizeGroupsFilterDto?): Boolean {
        return mySizeGroupsFilterDto?.values?.map { it.count }?.sum()?.let { count -> count > 0 } == true
    }

    private fun toDomainSorted(dto: FilterListDto, order: List<String>, isMySizeGroupsPreselected: Boolean): FilterListDomain {
        // With preselection, whichever of coarseSizes, fineSizes or the groups code comes first in
        // order becomes the size filter. Later ones fall through to the generic branch, or are
        // dropped if they have no generic entry.
        var sizeFilterAdded = false
        val filters = mutableListOf<Filter>()
        // This is null when the price section is absent or incomplete. The price code is then
        // handled only by the generic branch.
        val validPriceFilterDto = dto.priceFilter?.toValidPriceFilterDto()

        // Each occurrence in order is processed, so a repeated code yields a repeated filter,
        // except that size filters are limited by the flag.
        order.forEach { code ->
            val filterDto = dto.filters.find { it.code == code }

            // null when no filter matches this code
            val domain: Filter? = when {
                // Branch order sets priority, so a code claimed by a specialised section never
                // reaches the generic branch. A color section with no values falls through, for
                // example to a generic entry with the same code.
                dto.colorFilter?.code == code && dto.colorFilter.values.isNotEmpty() -> dto.colorFilter.toColorFilter()
                dto.materialFilter?.code == code -> dto.materialFilter.toCloudFilter(CloudFilterType.MATERIAL)
                dto.patternFilter?.code == code -> dto.patternFilter.toCloudFilter(CloudFilterType.PATTERN)
                // Sustainable and price filters also need the generic entry, because their
                // selectable values are read from it. Without one, only the my-size groups branch
                // can still match this code.
                filterDto != null && dto.sustainableFilter?.code == code -> dto.sustainableFilter.toSustainableFilter(filterDto)
                filterDto != null && validPriceFilterDto?.code == code -> toPriceFilter(validPriceFilterDto, filterDto)
                // The first coarse or fine size entry becomes a size_code filter that also carries
                // the my-size groups.
                isMySizeGroupsPreselected && filterDto != null && !sizeFilterAdded && (code == "coarseSizes" || code == "fineSizes") -> {
                    sizeFilterAdded = true
                    filterDto.toSizeFilter(dto.mySizeGroupsFilter)
                }
                // This branch is reached when the groups code comes before any size entry in
                // order. The groups alone then form the size filter.
                isMySizeGroupsPreselected && !sizeFilterAdded && dto.mySizeGroupsFilter?.code == code -> {
                    sizeFilterAdded = true
                    dto.mySizeGroupsFilter.toSizeFilter()
                }
                // Any other code with a generic entry maps without special content, including size
                // codes when preselection is off.
                filterDto != null -> filterDto.toGenericFilter()
                else -> null
            }
            domain?.let { filters.add(it) }
        }
        return FilterListDomain(filters)
    }

    /**
     * Metadata and range come from the validated price section, while the selectable values come
     * from the generic entry with the same code.
     */
    private fun toPriceFilter(validDto: ValidPriceFilterDto, filterDto: FilterDto): Filter {
        return Filter(
            code = validDto.code,
            name = validDto.name,
            isSearchable = false,
            isSingleSelect = true,
            trackingName = validDto.trackingName,
            values = filterDto.values.map { Filter.Value(it.name, it.value, it.count) },
            content = PriceFilterContent(
                min = validDto.min,
                max = validDto.max,
                stepSize = validDto.stepSize,
                currencySymbol = validDto.currencySymbol
            )
        )
    }

    /**
     * Returns null if any of the seven fields is null, so a partial price section disables the
     * price filter instead of producing defaults.
     */
    private fun PriceFilterDto.toValidPriceFilterDto(): ValidPriceFilterDto? {
        return if (code == null
            || name == null
            || trackingName == null
            || min == null
            || max == null
            || stepSize == null
            || currencySymbol == null
        ) {
            null
        } else {
            // Smart casts from the null check make every field non-null here; min and max are
            // normalised to Double and stepSize to Int.
            ValidPriceFilterDto(
                code = code,
                max = max.toDouble(),
                min = min.toDouble(),
                name = name,
                stepSize = stepSize.toInt(),
                trackingName = trackingName,
                currencySymbol = currencySymbol
            )
        }
    }

    /**
     * The content repeats the section's name, code and tracking name. The values come from the
     * additional generic entry, not from this section.
     */
    private fun SustainableFilterDto.toSustainableFilter(additional: FilterDto): Filter {
        return Filter(
            code = code,
            name = name,
            isSearchable = false,
            isSingleSelect = true,
            trackingName = trackingName,
            values = additional.values.map { Filter.Value(it.name, it.value, it.count) },
            content = SustainableFilterContent(name = name, code = code, trackingName = trackingName)
        )
    }

    /**
     * The top-level values keep every entry, but the cloud content drops entries whose colors list
     * is null or empty. For example, three values with one lacking colors give three Filter values
     * and two ColorFilterValues, all unselected.
     */
    private fun ColorFilterDto.toColorFilter(): Filter {
        return Filter(
            code = code,
            name = name,
            isSearchable = false,
            isSingleSelect = false,
            trackingName = trackingName,
            values = values.map { Filter.Value(it.name, it.value, it.count) },
            content = ColorCloudFilter(
                name = name,
                trackingName = trackingName,
                code = code,
                values = values.filter { !it.colors.isNullOrEmpty() }.map { value ->
                    ColorFilterValue(
                        value.value,
                        value.name,
                        value.count,
                        isSelected = false,
                        colors = value.colors?.map {
                            it.toDomain()
                        } ?: emptyList()
                    )
                }
            )
        )
    }

    /**
     * Material and pattern are mapped the same way; only the CloudFilterType passed by the caller
     * tells their content apart.
     */
    private fun MaterialFilterDto.toCloudFilter(type: CloudFilterType): Filter {
        return Filter(
            code = code,
            name = name,
            isSearchable = false,
            isSingleSelect = false,
            trackingName = trackingName,
            values = values.map { Filter.Value(it.name, it.value, it.count) },
            content = AttributeCloudFilter(
                name = name,
                trackingName = trackingName,
                code = code,
                values = values.map { value -> SelectableValue(value.value, value.name, value.count) },
                type = type
            )
        )
    }

    /**
     * This is the same mapping as the material variant, written separately because it extends a
     * different DTO type.
     */
    private fun PatternFilterDto.toCloudFilter(type: CloudFilterType): Filter {
        return Filter(
            code = code,
            name = name,
            isSearchable = false,
            isSingleSelect = false,
            trackingName = trackingName,
            values = values.map { Filter.Value(it.name, it.value, it.count) },
            content = AttributeCloudFilter(
                name = name,
                trackingName = trackingName,
                code = code,
                values = values.map { value -> SelectableValue(value.value, value.name, value.count) },
                type = type
            )
        )
    }

    /**
     * The filter is built from the groups alone. Its code is set to size_code and its plain values
     * are empty, while the groups' own code is kept inside the content.
     */
    private fun MySizeGroupsFilterDto.toSizeFilter(): Filter {
        return Filter(
            code = "size_code",
            name = name,
            isSearchable = false,
            isSingleSelect = false,
            trackingName = trackingName,
            values = emptyList(),
            content = SizeFilterContent(
                code = code,
                groups = values.map { value -> SelectableValue(value.value, value.name, value.count) }
            )
        )
    }

    /**
     * Keeps the size entry's flags and values but renames its code to size_code, storing the
     * original code in the content. Groups are attached only when their counts sum above zero;
     * otherwise the list is empty.
     */
    private fun FilterDto.toSizeFilter(mySizeGroupsFilterDto: MySizeGroupsFilterDto?): Filter {
        return Filter(
            code = "size_code",
            name = name,
            isSearchable = searchable,
            isSingleSelect = singleSelect,
            trackingName = trackingName,
            values = values.map { Filter.Value(it.name, it.value, it.count) },
            content = SizeFilterContent(
                code = code,
                groups = (if (isMySizeGroupWithValuesPresent(mySizeGroupsFilterDto)) {
                    mySizeGroupsFilterDto?.values?.map { value ->
                        SelectableValue(
                            value.value, value.name, value.count
                        )
                    }
                } else null) ?: emptyList()
            )
        )
    }

}
