/*
 * Groups category, designer, magazine and boutique content read from remote configuration JSON,
 * each property bound to its key by Gson's SerializedName, imported here as JsonKey.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Lists default to empty and the two single objects to null.
 */
data class GenderCategoriesDto(
    @field:JsonKey("categories") val categories: List<CategoryDto> = emptyList(),
    @field:JsonKey("designers") val designers: List<DesignerDto> = emptyList(),
    @field:JsonKey("magazine") val magazine: MagazineDto? = null,
    @field:JsonKey("boutique") val boutique: BoutiqueDto? = null,
    @field:JsonKey("boutiqueCategories") val boutiqueCategories: List<CategoryDto> = emptyList(),
    @field:JsonKey("boutiqueDesigners") val boutiqueDesigners: List<BoutiqueDesignerDto> = emptyList(),
)
