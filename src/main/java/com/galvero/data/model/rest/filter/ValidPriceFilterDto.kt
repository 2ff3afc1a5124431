/*
 * Describes a price range filter: its bounds, step size, currency symbol, and display and tracking
 * names.
 */
package com.galvero.data.model.rest.filter

data class ValidPriceFilterDto(
    val code: String,
    val max: Double,
    val min: Double,
    val name: String,
    val stepSize: Int,
    val trackingName: String,
    val currencySymbol: String,
)
