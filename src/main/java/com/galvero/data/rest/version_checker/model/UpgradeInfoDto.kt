/*
 * Holds the action and message strings that a version-check JSON reply carries.
 */
package com.galvero.data.rest.version_checker.model

import com.google.gson.annotations.SerializedName

data class UpgradeInfoDto(
    @SerializedName("action") val action: String,
    @SerializedName("message") val message: String
)
