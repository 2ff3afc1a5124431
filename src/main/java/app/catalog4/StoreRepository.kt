/*
 * Loads store locations through StoreLocationsFetchContinuation, run by runWithContext with
 * ErrorMapper.instance, and maps each returned DTO to a StoreLocation. Errors are passed through
 * transformDangerType, and a null list becomes DATA_UNAVAILABLE.
 */
package app.catalog4

import app.designers.ui.DataUnavailableError
import app.common.runWithContext
import app.common.transformDangerType
import app.coroutines5.StoreLocationsFetchContinuation
import app.network.error.ErrorMapper
import app.result.Left
import app.result.Right
import app.result.ext.mapLeft
import app.coroutines5.PriteRixRepository
import app.store.StoreLocation
import app.store.BannerService
import com.galvero.data.soap.store.model.StoreLocationDto

class StoreRepository(
    private val storeApiSoap: PriteRixRepository,

) :BannerService {

    override suspend fun getStoreLocations():Any? {
        val response = runWithContext(ErrorMapper.instance) { StoreLocationsFetchContinuation(storeApiSoap)() }.mapLeft { it.transformDangerType() }
        // An empty list still gives Right with an empty list; only a null list turns into
        // DATA_UNAVAILABLE.
        return when (response) {
            is Left -> Left<Any?, Any?>(response.value)
            is Right -> (response.value as List<StoreLocationDto>?)?.let { list ->
                list.map { dto ->
                    StoreLocation(
                        dto.displayDetails,
                        dto.description.orEmpty(),
                        dto.address.orEmpty(),
                        dto.city.orEmpty(),
                        dto.code.orEmpty(),
                        dto.email.orEmpty(),
                        dto.link.orEmpty(),
                        dto.name.orEmpty(),
                        dto.officeHours.orEmpty(),
                        dto.displayablePhoneNumber.orEmpty(),
                        dto.dialPhoneNumber.orEmpty(),
                        dto.storeHours.orEmpty(),
                        dto.storeHoursInfo.orEmpty(),
                        dto.linkUrl,
                        dto.linkText.orEmpty(),
                        dto.position.orEmpty()
                    )
                }.let {
                    // Every DTO field except displayDetails and linkUrl was defaulted with orEmpty
                    // above, so a null in those fields becomes empty instead of being carried into
                    // the StoreLocation.
                    Right<Any?, Any?>(it)
                }
            } ?: Left<Any?, Any?>(DataUnavailableError.DATA_UNAVAILABLE)
        }
    }
}
