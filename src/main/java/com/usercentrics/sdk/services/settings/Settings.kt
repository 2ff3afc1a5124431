/*
 * Holds UI settings plus controller id, id and version strings, all declared var so each can be
 * reassigned after construction.
 */
package com.usercentrics.sdk.services.settings

data class Settings(
    var controllerId: String,
    var id: String,
    var ui: UISettings,
    var version: String
)
