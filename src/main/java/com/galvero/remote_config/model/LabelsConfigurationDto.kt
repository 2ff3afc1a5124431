/*
 * Wraps the list of label settings, which may itself be null.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonKey

data class LabelsConfigurationDto(
    @field:JsonKey("labels") val labels: List<LabelConfigurationDto>?,
)
