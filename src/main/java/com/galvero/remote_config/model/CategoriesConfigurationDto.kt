/*
 * Fallback navigation configuration whose three entries use GenderCategoriesDto's no-argument
 * constructor.
 */
package com.galvero.remote_config.model

val EmptyCategoriesNavigationConfigurationDto = CategoriesNavigationConfigurationDto(
    female = GenderCategoriesDto(),
    male = GenderCategoriesDto(),
    kids = GenderCategoriesDto()
)
