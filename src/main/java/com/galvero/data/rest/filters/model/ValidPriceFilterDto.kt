/*
 * Holds the same fields as PriceFilterDto, but none may be null.
 */
package com.galvero.data.rest.filters.model

data class ValidPriceFilterDto(
    val code: String,
    val max: Double,
    val min: Double,
    val name: String,
    val stepSize: Int,
    val trackingName: String,
    val currencySymbol: String
)
