/*
 * Debug texts that Language logs when it falls back to another language.
 */
package com.usercentrics.sdk.services.language

internal enum class WarningMessages(val text: String) {
    DEFAULT_DEVICE_LANGUAGE("Usercentrics: The language has been defaulted to the device language."),
    DEFAULT_FIRST_AVAILABLE_LANGUAGE("Usercentrics: The language has been defaulted to English."),
}
