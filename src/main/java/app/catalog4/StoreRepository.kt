package app.catalog4

import app.designers.ui.DataUnavailableError
import app.network.error.ErrorMapper
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import app.coroutines5.PriteRixRepository
import app.store.StoreLocation
import app.store.StoreLocationSource
import com.galvero.data.soap.store.model.StoreLocationDto

class StoreRepository(
    private val storeApiSoap: PriteRixRepository,

) :StoreLocationSource {

    /**
     * Null text fields become empty strings. displayDetails and linkUrl are passed through without
     * orEmpty().
     */
    override suspend fun getStoreLocations():Any? {
        // Errors are mapped before the when, so the Left branch passes them on unchanged.
        val response = storeApiSoap.getStoreLocations().mapLeft { ErrorMapper.map(it) }
        // A null list gives DATA_UNAVAILABLE, while an empty list gives a Right with no stores.
        return when (response) {
            is Left -> Left(response.value)
            is Right -> (response.value as List<StoreLocationDto>?)?.let { list ->
                list.map { dto ->
                    StoreLocation(
                        displayDetails = dto.displayDetails,
                        description = dto.description.orEmpty(),
                        address = dto.address.orEmpty(),
                        city = dto.city.orEmpty(),
                        code = dto.code.orEmpty(),
                        email = dto.email.orEmpty(),
                        link = dto.link.orEmpty(),
                        name = dto.name.orEmpty(),
                        officeHours = dto.officeHours.orEmpty(),
                        displayablePhoneNumber = dto.displayablePhoneNumber.orEmpty(),
                        dialPhoneNumber = dto.dialPhoneNumber.orEmpty(),
                        storeHours = dto.storeHours.orEmpty(),
                        storeHoursInfo = dto.storeHoursInfo.orEmpty(),
                        openingTimesUrl = dto.linkUrl,
                        openingTimesUrlDescription = dto.linkText.orEmpty(),
                        position = dto.position.orEmpty()
                    )
                }.let {
                    Right(it)
                }
            } ?: Left(DataUnavailableError.DATA_UNAVAILABLE)
        }
    }
}
