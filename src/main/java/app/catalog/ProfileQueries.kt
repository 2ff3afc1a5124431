/*
 * Reads and stores consent through GraphQL: one method queries a consent record by id and returns
 * its controllerId, the other sends per-service decisions and returns the controllerId the server
 * echoes back. Both use services from the injected ServiceFactory and collapse every failure or
 * null on the way into MissingResultError, so callers cannot tell a transport error from an empty
 * response.
 */
package app.catalog

import app.account.ConsentData
import app.account.GetConsentQuery
import app.account.StoreConsentData
import app.result.getOrNull
import app.account.StoreConsentsMutation
import app.coroutines.context.BoutiqueFilter
import app.graphql.RequestConfig
import app.graphql.ServiceFactory
import app.graphql.schema.ConsentInput
import app.graphql.schema.ServiceConsentInput
import app.graphql.schema.UCControllerIdInput
import app.consent6.ConsentServiceDecision
import app.result.Either
import app.result.Left
import app.result.Right
import app.session4.LogLevel
import errors.DefaultErrorMapper
import errors.ErrorResult as DomainError
import errors.MissingResultError

class ProfileQueries(
    private val graphQlClientBuilder: ServiceFactory
) {
    suspend fun fetchStringById(ucControllerId: String): Either<DomainError, String> {
        // Unlike submitItems, this query uses its own RequestConfig with the /apps-graphql path
        // and short logging instead of the factory's default service.
        val fetchService = graphQlClientBuilder.createService(
            RequestConfig(
                "/apps-graphql",
                LogLevel.SHORT
            )
        )

        val body = GetConsentQuery(
            ucControllerId
        )

        // Any request failure is reported as a missing result
        val controllerId = fetchService
            .query(
                body,
                errorMapper = DefaultErrorMapper.INSTANCE
            )
            .getOrNull()
            ?.let { it as ConsentData }?.consent
            ?.controllerId

        return if (controllerId == null) Left(MissingResultError.INSTANCE)
        else Right(controllerId)
    }


    suspend fun submitItems(
        controllerId: String,
        servicesHash: String,
        decisions: List<ConsentServiceDecision>
    ): Either<DomainError, String> {
        // Each decision becomes one ServiceConsentInput of serviceId, name and enabled in list
        // order; an empty list still sends the mutation with no service entries.
        val storeConsentBody = StoreConsentsMutation(
            ConsentInput(
                BoutiqueFilter(controllerId),
                UCControllerIdInput(servicesHash),
                BoutiqueFilter(decisions.map {
                    ServiceConsentInput(
                        it.serviceId,
                        it.name,
                        it.enabled
                    )
                })
            )
        )

        // Any request failure is reported as a missing result
        val storedControllerId = graphQlClientBuilder.createService()
            .mutate(
                storeConsentBody,
                errorMapper = DefaultErrorMapper.INSTANCE
            )
            .getOrNull()
            ?.let { it as StoreConsentData }?.storeConsent
            ?.controllerId

        // Null here means the mutation failed, its data was null, storeConsent was null or it had
        // no controllerId; all four give the same Left.
        return if (storedControllerId == null) Left(MissingResultError.INSTANCE)
        else Right(storedControllerId)
    }
}
