/*
 * Wraps the session in an IncentiveInfoRequest, sends it through customerApi and returns the
 * response's incentiveInfo; any failure of the call propagates to the caller.
 */
package app.session3

import com.galvero.data.soap.customer.model.IncentiveInfoRequest
import com.galvero.data.soap.model.SessionDto

internal suspend fun CustomerSession.fetchIncentiveInfo(session: SessionDto) =
    customerApi.fetchIncentiveInfo(
        request = IncentiveInfoRequest(session = session)
    ).incentiveInfo
