/*
 * Answers whether the user is in the EU, using a country that is fetched through Api and then
 * cached. getIsUserInEU goes through getUserCountry, which fetches only while the cache is
 * incomplete. resetInstance empties the cache, so the next call fetches again.
 */
package com.usercentrics.sdk.services.location

import com.usercentrics.sdk.services.api.Api

internal class Location(
        api: Api,
        private val debug: (String) -> Unit
) {

    private val apiInstance: Api = api
    private var userCountry = UserCountry()

    private fun getUserCountry(callback: (UserCountry) -> Unit, onError: (Throwable) -> Unit) {
        // A cached country missing either its code or its name counts as uncached and triggers a
        // fetch.
        if(!isObjectWithValues(userCountry)) {
            apiInstance.fetchUserCountry(fun(userCountryResponse: LocationData)  {
                userCountry = mapUserCountry(userCountryResponse.clientLocation)
                callback(userCountry)
            }, fun(error)  {
                debug("Error: ${error.message}")
                onError(error)
            })
        } else {
            callback(userCountry)
        }
    }

    private fun isObjectWithValues(data: UserCountry) = data.code != "" && data.name != ""

    private fun mapUserCountry(userCountryResponse: CountryData) = UserCountry(userCountryResponse.countryCode, userCountryResponse.countryName)

    fun getIsUserInEU(callback: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        getUserCountry(fun(result: UserCountry) {
            // The code is upper-cased before the lookup, so a lowercase code from the response is
            // compared in upper case.
            callback(Constants.EU_COUNTRIES.contains(result.code.toUpperCase()))
        }, onError)
    }

    fun resetInstance() {
        userCountry = UserCountry()
    }

}
