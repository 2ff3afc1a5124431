/*
 * Sends a default GetStoreLocationsRequest through the repository's storeApi and returns only
 * storeLocations, without error mapping.
 */
package app.coroutines5

import com.galvero.data.soap.store.model.GetStoreLocationsRequest

class StoreLocationsFetchContinuation(
  private val repository: PriteRixRepository,
)
{
  suspend operator fun invoke() =
    repository.storeApi.fetchStoreLocations(
      GetStoreLocationsRequest(),
    ).storeLocations
}
