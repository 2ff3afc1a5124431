/*
 * Turns the parsed store-directions reply into StoreLocation business objects, one per DTO in list
 * order, replacing missing text fields with empty strings.
 */
package com.galvero.android.bsclient.api.model.soap.getStoreLocations

import app.store.StoreLocation

internal class StoreLocationConverter {
    /**
     * A missing list yields an empty list rather than null.
     */
    fun dto2Business(storeLocationsResponse: GetStoreLocationsResponse): List<StoreLocation> =
            storeLocationsResponse.storeLocations?.map { it.storeLocationDto2Business() }
                    ?: emptyList()

    private fun StoreLocationDto.storeLocationDto2Business(): StoreLocation {
        val storeLocationDto = this
        return storeLocationDto.run {
            // Arguments are positional and must follow StoreLocation's constructor order; only
            // linkUrl is passed unchanged and may stay null.
            StoreLocation(
                    displayDetails,
                    description.orEmpty(),
                    address.orEmpty(),
                    city.orEmpty(),
                    code.orEmpty(),
                    email.orEmpty(),
                    link.orEmpty(),
                    name.orEmpty(),
                    officeHours.orEmpty(),
                    displayablePhoneNumber.orEmpty(),
                    dialPhoneNumber.orEmpty(),
                    storeHours.orEmpty(),
                    storeHoursInfo.orEmpty(),
                    linkUrl,
                    linkText.orEmpty(),
                    position.orEmpty()
            )
        }
    }
}
