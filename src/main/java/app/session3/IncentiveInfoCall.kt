package app.session3

import app.common.runWithContext
import app.network.error.ErrorMapper
import app.result.Either
import app.result.Left
import app.session4.ErrorInfo
import app.session4.Session
import app.session4.SessionNotAvailable
import com.galvero.data.soap.customer.model.IncentiveInfoResponse
import com.galvero.data.soap.model.SessionDto

/**
 * The customer's incentive (loyalty status) details, asked with the current session; without a
 * session nothing is sent. Right holds null when the answer carries no incentive info.
 */
suspend fun CustomerDataSourceSoap.getIncentiveInfo(): Either<ErrorInfo, IncentiveInfoResponse.IncentiveInfoDetails?> {
    val customerSession = this as CustomerSession
    val session = customerSession.sessionProvider.invoke() as Session?
        ?: return Left(SessionNotAvailable.INSTANCE)
    return runWithContext(ErrorMapper.instance) { customerSession.fetchIncentiveInfo(SessionDto.fromDomain(session)) }
}
