/*
 * Carries men, women and kids counts, each defaulting to zero.
 */
package com.galvero.data.model.rest.search

import h.g.d.w.b

data class SearchCountersDto(
    @b("MEN") val menCounter: Int = 0,
    @b("WOMEN") val womenCounter: Int = 0,
    @b("KIDS") val kidsCounter: Int = 0,
)
