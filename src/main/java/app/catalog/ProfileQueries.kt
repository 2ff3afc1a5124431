package app.catalog

import app.account.GetConsentQuery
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
import errors.DomainError
import errors.MissingResultError

class ProfileQueries(
    private val graphQlClientBuilder: ServiceFactory
) {
    /**
     * Queries the "/apps-graphql" endpoint with short logging, while submitItems uses the
     * factory's default service.
     */
    suspend fun fetchStringById(ucControllerId: String): Either<DomainError, String> {
        val fetchService = graphQlClientBuilder.createService(
            RequestConfig(
                url = "/apps-graphql",
                logLevel = LogLevel.SHORT
            )
        )

        val body = GetConsentQuery(
            ucControllerId = ucControllerId
        )

        // Any request failure is reported as a missing result
        val controllerId = fetchService
            .query(
                body,
                errorMapper = DefaultErrorMapper
            )
            .getOrNull()
            ?.consent
            ?.controllerId

        // A null consent or null controllerId is reported the same way as a failed request.
        return if (controllerId == null) Left(MissingResultError)
        else Right(controllerId)
    }


    /**
     * Sends one ServiceConsentInput per decision, in list order, so an empty list stores no
     * services. servicesHash is sent as the ucControllerId.
     */
    suspend fun submitItems(
        controllerId: String,
        servicesHash: String,
        decisions: List<ConsentServiceDecision>
    ): Either<DomainError, String> {
        val storeConsentBody = StoreConsentsMutation(
            consent = ConsentInput(
                controllerId = BoutiqueFilter(controllerId),
                ucControllerId = UCControllerIdInput(servicesHash),
                services = BoutiqueFilter(decisions.map {
                    // The decision's enabled flag becomes the stored status.
                    ServiceConsentInput(
                        serviceId = it.serviceId,
                        serviceName = it.serviceName,
                        status = it.enabled
                    )
                })
            )
        )

        // Any request failure is reported as a missing result
        val storedControllerId = graphQlClientBuilder.createService()
            .mutate(
                storeConsentBody,
                errorMapper = DefaultErrorMapper
            )
            .getOrNull()
            ?.storeConsent
            ?.controllerId

        // Returns the id from the server response, not the controllerId argument.
        return if (storedControllerId == null) Left(MissingResultError)
        else Right(storedControllerId)
    }
}
