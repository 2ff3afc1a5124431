/*
 * Mutable settings aggregate whose fields all have defaults, so it can be built empty and filled
 * in later.
 */
package com.usercentrics.sdk.services.settings

/**
 * ui and acceptAllImplicitlyOutsideEU default to null, so readers must handle them being absent.
 */
data class ExtendedSettings(
    var controllerId: String = "",
    var id: String = "",
    var ui: UISettings? = null,
    var version: String = "",
    var acceptAllImplicitlyOutsideEU: Boolean? = null,
    var categories: List<Category> = listOf(),
    var dataExchangeSettings: List<DataExchangeSetting> = listOf(),
    var showFirstLayerOnVersionChange: List<Int> = listOf()
)
