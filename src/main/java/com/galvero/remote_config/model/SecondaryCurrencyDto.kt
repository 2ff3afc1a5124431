/*
 * Gson-mapped config that says whether a second currency shows, with exchange-rate text per
 * language.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class SecondaryCurrencyDto(
    @JsonKey("ftShowDoubleCurrency")
    val isDoubleCurrencyVisible: Boolean,
    @JsonKey("exchangeRateTextPerLanguage")
    val exchangeRateText: Map<String, String>
)
