/*
 * Maps a generic filter entry to a domain Filter with null content. FilterListDataMapper uses it
 * for codes without a dedicated section.
 */
@file:JvmName("FilterListDataMapperKt")

package com.galvero.data.model.rest.filter

import com.shop.domain.model.filter.Filter

internal fun FilterDto.toGenericFilter(): Filter {
    return Filter(
        code = code,
        name = name,
        isSearchable = searchable,
        isSingleSelect = singleSelect,
        trackingName = trackingName,
        values = values.map { Filter.Value(it.name, it.value, it.count) },
        content = null
    )
}
