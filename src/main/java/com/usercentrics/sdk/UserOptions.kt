package com.usercentrics.sdk

/**
 * Optional settings used when initializing the SDK.
 *
 * @property controllerId The controller id.
 * @property defaultLanguage The default language.
 * @property version The version.
 * @property debugMode Whether debug mode is enabled.
 * @property predefinedUI Whether the predefined UI is used.
 */
data class UserOptions(
    val controllerId: String? = null,
    val defaultLanguage: String? = null,
    val version: String? = null,
    val debugMode: Boolean? = null,
    val predefinedUI: Boolean? = null,
)
