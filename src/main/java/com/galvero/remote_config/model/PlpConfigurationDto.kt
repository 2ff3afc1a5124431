/*
 * Wraps the nullable page size settings read from the pageSize key.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class PlpConfigurationDto(
    @field:JsonKey("pageSize")
    val pageSize: PlpPageSizeDto?,
)
