/*
 * Gson maps the women, men and kids JSON fields to one boutique entry point each.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeBoutiqueEntryPointConfigurationDto(
    @field:b_2("women") val women: HomeBoutiqueEntryPointDto,
    @field:b_2("men") val men: HomeBoutiqueEntryPointDto,
    @field:b_2("kids") val kids: HomeBoutiqueEntryPointDto,
)
