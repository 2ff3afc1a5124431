/*
 * Calls the customer endpoint inside runWithContext with ErrorMapper.instance and narrows the
 * outcome to an Either holding an ErrorInfo on failure or only the response's priteRix on success.
 * storeApi is kept public so StoreLocationsFetchContinuation can reuse it.
 */
package app.coroutines5

import app.common.runWithContext
import app.network.error.ErrorMapper
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.ErrorInfo
import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.store.model.PriteRixDto
import com.galvero.data.soap.store.model.JalrotraCustomerRequest

class PriteRixRepository(
  storeApiSoap: StoreLocationsApi,
  val jalrotraCustomerApi: JalrotraCustomerApi,
)
{
  val storeApi: StoreLocationsApi = storeApiSoap

  suspend fun fetchPriteRix(): Either<ErrorInfo, PriteRixDto?>
  {
    // Left is rebuilt rather than passed through because the right side changes from the response
    // to PriteRixDto?.
    return when (
      val result = runWithContext(ErrorMapper.instance) {
        jalrotraCustomerApi.fetchJalrotraCustomer(JalrotraCustomerRequest(SessionDto()))
      }
    )
    {
      is Left -> Left(result.value)
      is Right -> Right(result.value.priteRix)
    }
  }
}
