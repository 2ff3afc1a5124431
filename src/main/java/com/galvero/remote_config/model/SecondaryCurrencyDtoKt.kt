/*
 * Fallback config with the second currency hidden and no exchange-rate texts.
 */
@file:JvmName("SecondaryCurrencyDtoKt")

package com.galvero.remote_config.model

val DisabledSecondaryCurrency = SecondaryCurrencyDto(isDoubleCurrencyVisible = false, exchangeRateText = emptyMap())
