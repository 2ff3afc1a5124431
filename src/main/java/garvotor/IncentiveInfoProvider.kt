package garvotor

import app.callbacks.IncentiveInfo
import app.callbacks.IncentiveInfoUnavailable
import app.result.Either

/**
 * The customer's loyalty status (app.session.IncentiveInfoRepository): loadIncentiveInfo asks the
 * SOAP service, fetchIncentiveInfo the GraphQL loyalty data; both answer from the cache once it
 * holds a value.
 */
interface IncentiveInfoProvider {
    suspend fun loadIncentiveInfo(): Either<IncentiveInfoUnavailable, IncentiveInfo>

    suspend fun fetchIncentiveInfo(): Either<IncentiveInfoUnavailable, IncentiveInfo>
}
