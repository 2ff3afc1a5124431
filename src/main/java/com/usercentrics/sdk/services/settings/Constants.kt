/*
 * Shared string constants for settings: a category value, a service id and a URL.
 */
package com.usercentrics.sdk.services.settings

object Constants {
    // Service Constants
    const val CATEGORY_NONE = "none"
    const val FIRST_LAYER_SERVICE_ID = "HJI5SmLm7"

    const val USERCENTRICS_URL = "https://www.consent-vendor.example/"
}
