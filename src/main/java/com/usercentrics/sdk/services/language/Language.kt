/*
 * Chooses the language in which the Api loads its JSON file. init stores the device language, and
 * resetInstance clears it. resolveLanguage fetches the available languages, writes its choice into
 * apiInstance.jsonFileLanguage and then calls callback.
 */
package com.usercentrics.sdk.services.language

import com.usercentrics.sdk.services.api.Api
import com.usercentrics.sdk.services.deviceStorage.DeviceStorage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

internal class Language(
        api: Api,
        storage: DeviceStorage,
        private val debug: (String) -> Unit
) {

    private val apiInstance: Api = api
    private val storageInstance: DeviceStorage = storage
    private var deviceLanguage = ""
    private val json = Json(JsonConfiguration.Stable)

    private fun getMatchingDeviceLanguage(availableLanguages: List<String>): String? {
        return if (availableLanguages.contains(deviceLanguage)) deviceLanguage else null
    }

    fun init(language: String) {
        deviceLanguage = language
    }

    fun resetInstance() {
        deviceLanguage = ""
    }

    fun resolveLanguage(callback: () -> Unit, onError: (Throwable) -> Unit) {

        // Fetch errors go straight to onError, and callback is not called.
        apiInstance.fetchAvailableLanguages(fun(availableLanguages) {
             val settingsLanguage = storageInstance.getSettingsLanguage()

             // A stored settings language wins when it is non-blank and offered; for example,
             // settings "de" with ["en","de"] selects "de".
             if (!settingsLanguage.isBlank() && availableLanguages.contains(settingsLanguage)) {
                 apiInstance.jsonFileLanguage = settingsLanguage
             }
             // Otherwise a current jsonFileLanguage that is offered stays. If it is not offered,
             // the device language set by init is used, and failing that the first listed
             // language.
             if (!availableLanguages.contains(apiInstance.jsonFileLanguage)) {
                 val matchingDeviceLanguage = getMatchingDeviceLanguage(availableLanguages)

                 // A blank device language, as after resetInstance, falls through to the first
                 // listed language.
                 if (matchingDeviceLanguage!= null && !matchingDeviceLanguage.isBlank()) {
                     debug(WarningMessages.DEFAULT_DEVICE_LANGUAGE.text)
                     apiInstance.jsonFileLanguage =  matchingDeviceLanguage
                 } else {
                     debug(WarningMessages.DEFAULT_FIRST_AVAILABLE_LANGUAGE.text)
                     apiInstance.jsonFileLanguage =  availableLanguages[0]
                 }
             }
             callback()
        }, onError)
    }

}
