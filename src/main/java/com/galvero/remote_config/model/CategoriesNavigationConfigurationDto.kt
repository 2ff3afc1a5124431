/*
 * Gson model grouping category settings for female, male and kids under same-named JSON keys.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

data class CategoriesNavigationConfigurationDto(
    @JsonName("female")
    val female: GenderCategoriesDto,
    @JsonName("male")
    val male: GenderCategoriesDto,
    @JsonName("kids")
    val kids: GenderCategoriesDto
)
