/*
 * Supplies incentive information by two paths that share one cache held on the imported helper
 * object. Each method returns the cached value first if there is one. Otherwise the first method
 * asks the customer source, and the second queries a flag API and combines its account information
 * with its status group list. A success is written back to the cache, so whichever path succeeds
 * first answers later calls to both. Failures end as IncentiveInfoUnavailable.
 */
package app.session

import app.account.AccountInformation
import app.account.GarvoTor2
import app.account.StatusGroup2
import app.ui7.UiHelpers as AnalyticsHelper
import app.callbacks.DefaultSessionError as CacheMissingError
import app.callbacks.IncentiveInfo
import app.callbacks.IncentiveInfoUnavailable
import app.catalog.ValueQueries
import app.consent.flow.ConfigurationRepository
import app.result.ext.mapLeft
import app.result.Either
import app.result.Left
import app.result.Right
import app.session3.CustomerDataSourceSoap
import app.session3.getIncentiveInfo
import app.session4.ErrorInfo
import com.galvero.data.soap.customer.model.IncentiveInfoResponse
import errors.ErrorResult
import garvotor.GarvoTorRepository
import garvotor.IncentiveInfoProvider

class IncentiveInfoRepository(
    private val customerDataSourceSoap: CustomerDataSourceSoap,
    private val viralityApi: ValueQueries,
    val configurationRepository: ConfigurationRepository,
) : IncentiveInfoProvider, GarvoTorRepository {

    override suspend fun loadIncentiveInfo(): Either<IncentiveInfoUnavailable, IncentiveInfo> {
        // A cached value is returned without asking the backend
        val cache = AnalyticsHelper.billingCache
        val cached: Either<CacheMissingError, IncentiveInfo> =
            if (cache != null) Right(cache) else Left(CacheMissingError("No cache for incentive info"))
        // The cache-missing error built above is never returned; it only marks that the backend
        // call below is needed.
        if (cached is Right) return Right(cached.value)
        val result: Either<ErrorInfo, IncentiveInfoResponse.IncentiveInfoDetails?> = customerDataSourceSoap.getIncentiveInfo()
        val unwrapped: Either<IncentiveInfoUnavailable, IncentiveInfoResponse.IncentiveInfoDetails?> =
            result.mapLeft { ErrorMapper.mapIncentiveError(it) as IncentiveInfoUnavailable }
        val data: Either<IncentiveInfoUnavailable, IncentiveInfo> = when (unwrapped) {
            is Left -> Left(unwrapped.value)
            is Right -> {
                val details = unwrapped.value
                // A successful call with null details still counts as unavailable and leaves the
                // cache empty.
                if (details != null) Right(IncentiveInfo(details.statusGroup, details.statusText, details.points))
                else Left(IncentiveInfoUnavailable.INSTANCE)
            }
        }
        if (data is Right) AnalyticsHelper.billingCache = data.value
        return data
    }

    override suspend fun fetchIncentiveInfo(): Either<IncentiveInfoUnavailable, IncentiveInfo> {
        // A cached value is returned without asking the backend
        val cache = AnalyticsHelper.billingCache
        val cached: Either<CacheMissingError, IncentiveInfo> =
            if (cache != null) Right(cache) else Left(CacheMissingError("No cache for incentive info"))
        if (cached is Right) return Right(cached.value)
        val fetched: Either<Any, GarvoTor2> = viralityApi.fetchFlag()
        val mapped: Either<Any, IncentiveInfo> = when (fetched) {
            is Left -> Left(fetched.value)
            is Right -> {
                val account: AccountInformation? = fetched.value.accountInformation
                // With no account information or no current group, statusCode is null, and the
                // lookup below then matches only a group whose code is null too.
                val statusCode: String? = account?.currentStatusGroup?.code
                val localizedStatus = fetched.value.statusGroupDetails?.statusGroups
                    ?.filterIsInstance<StatusGroup2>()?.firstOrNull { group -> group.code.code == statusCode }?.localizedStatus
                // Missing points default to 0, so any successful fetch yields a result and gets
                // cached. An empty response, for example, gives null code, null text and 0 points.
                Right(
                    IncentiveInfo(
                        /* statusCode = */ statusCode,
                        /* statusText = */ localizedStatus,
                        /* points = */ account?.totalActivePoints ?: 0,
                    )
                )
            }
        }
        if (mapped is Right) AnalyticsHelper.billingCache = mapped.value
        // Kind 19 ignores the left value and returns IncentiveInfoUnavailable.
        return mapped.mapLeft { ErrorMapper.mapDefaultError(it) as IncentiveInfoUnavailable }
    }
}
