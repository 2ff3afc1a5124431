package com.galvero.remote_config.model

import serialization.JsonKey

/**
 * The labels list itself may be null, which differs from an empty list.
 */
data class LabelsConfigurationDto(
    @field:JsonKey("labels") val labels: List<LabelConfigurationDto>?,
)
