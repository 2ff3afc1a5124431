/*
 * Fixed error messages for failed fetches of settings, consents, country, languages and services,
 * and for saving consents or generating services.
 */
package com.usercentrics.sdk.services.api

object Errors {
    /**
     * The NOT_FOUND messages refer to the settingsId and version pair, while the others are
     * generic.
     */
    const val SETTINGS_NOT_FOUND = "Unable to find settings using given settingsId and version."
    const val FETCH_SETTINGS = "Something went wrong while fetching the settings."
    const val FETCH_USER_CONSENTS = "Something went wrong while fetching the user's consents."
    const val FETCH_USER_COUNTRY = "Something went wrong while fetching the user's country."
    const val SAVE_CONSENTS = "Something went wrong while saving user consents."
    const val AVAILABLE_LANGUAGES_NOT_FOUND = "Unable to find available languages using given settingsId and version."
    const val FETCH_AVAILABLE_LANGUAGES = "Something went wrong while fetching the available languages."
    const val FETCH_DATA_PROCESSING_SERVICES = "Something went wrong while fetching the data processing services."
    const val GENERATE_DATA_PROCESSING_SERVICES = "Something went wrong while generating the data processing services."
}
