package app.coroutines5

import com.galvero.data.soap.store.model.GetStoreLocationsRequest
import com.galvero.data.soap.store.model.GetStoreLocationsResponse
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface StoreLocationsApi
{
  // Shares this path with JalrotraCustomerApi; only the request and response models differ.
  @o_2(value = "/mobile/MobileWebService")
  suspend fun fetchStoreLocations(
    @a_2 request: GetStoreLocationsRequest,
  ): GetStoreLocationsResponse
}
