/*
 * Converts nullable search counter data into the domain SearchCounters by copying its three
 * counts.
 */
package com.galvero.data.model.rest.search

import com.shop.domain.search.SearchCounters

object SearchCountersDataMapper {
    /**
     * A null dto yields SearchCounters(0, 0, 0), never null.
     */
    fun toDomain(dto: SearchCountersDto?) = dto?.let {
        SearchCounters(
            menCounter = dto.menCounter,
            womenCounter = dto.womenCounter,
            kidsCounter = dto.kidsCounter,
        )
    } ?: SearchCounters(0, 0, 0)
}
