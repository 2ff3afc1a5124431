package app.config2

import app.account.EnvironmentQuery
import app.catalog.GraphQlClientWrapper
import app.consent.flow.ConfigurationRepository
import app.consent.flow.CustomisedUrlsRepository
import app.error.GetOrParseVariableError
import app.graphql.ServiceFactory
import app.graphql.policy.FetchPolicy
import app.result.Left
import app.result.Right
import app.result.onLeft
import app.session4.DataUnavailable
import app.session4.MappingError
import app.tracking.NonFatalErrorTracker
import app.urls.CartUrls
import app.urls.LegalUrls
import com.galvero.remote_config.model.LegalUrlsDTO
import remote.config.source.AvailableKeysProvider
import remote.config.source.GsonCacheHolder

/**
 * Loads customised cart URLs and legal URLs
 */
class LegalUrlsRepository(
    private val configurationRepository: ConfigurationRepository,
    private val customisedUrlApi: GraphQlClientWrapper,
    private val legalUrlsDataSource: GsonCacheHolder,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
) : CustomisedUrlsRepository {

    /**
     * Load customised URLs when the personalised URLs feature is enabled
     */
    override suspend fun loadCustomisedUrls() {

        // With the flag off, no request is made and cachedUrls keeps whatever value it already
        // held.
        if (!(configurationRepository as AvailableKeysProvider).cache.getBoolean("ft_personalised_urls")) {
            return
        }
        // A failed request, or a null cart, orders, order-success or create-order path, leaves
        // cachedUrls null. Express checkout is not checked and may become "".
        val urls = ServiceFactory.create(customisedUrlApi.client)
            .execute(EnvironmentQuery(), FetchPolicy.NETWORK_ONLY)
            .rightOrNull()?.let { data ->
                if (listOf(
                        data.environment?.cartWebViewPath,
                        data.environment?.ordersAndReturnsWebViewPath,
                        data.environment?.orderSuccessWebViewPaths,
                        data.environment?.createOrderWebViewPaths
                    ).any { it == null }
                ) return@let null
                // The order-success and create-order lists must be non-null, but an empty list
                // still passes and yields "" through firstOrNull.
                return@let CartUrls(
                    cart = data.environment?.cartWebViewPath ?: "",
                    ordersAndReturns = data.environment?.ordersAndReturnsWebViewPath ?: "",
                    expressCheckout = data.environment?.expressCheckoutWebViewPaths?.firstOrNull() ?: "",
                    createOrder = data.environment?.createOrderWebViewPaths?.firstOrNull() ?: "",
                    orderSuccess = data.environment?.orderSuccessWebViewPaths?.firstOrNull() ?: "",
                )
            }
        // The companion property is shared by every instance, so the latest load overwrites it for
        // all readers.
        cachedUrls = urls
    }

    /**
     * Get legal URLs from remote config, falling back to default paths
     */
    override suspend fun loadLegalUrls(): LegalUrls {
        val result = runCatching {
            legalUrlsDataSource.gson.fromJson(
                LegalUrlsDTO::class.java,
                legalUrlsDataSource.remoteConfig.getString("customised_urls")
            ) as LegalUrlsDTO?
        }
        val legalUrlsDto = when {
            // A parse exception is reported as MappingError. A null parse result is reported as
            // DataUnavailable.
            result.exceptionOrNull() != null -> Left(MappingError)
            else -> result.getOrNull()?.let { Right(it) } ?: Left(DataUnavailable)
        }
        // Either failure is tracked, then an empty DTO is used so each URL falls back to its
        // default path.
        return (legalUrlsDto
            .onLeft { nonFatalErrorTracker.track(GetOrParseVariableError("customised_urls")) }
            .rightOrNull() ?: LegalUrlsDTO())
            .run {
                LegalUrls(
                    termsUrl = termsPath ?: "/terms.htm",
                    privacyUrl = dataProtectionPath ?: "/data_protection.htm",
                    imprintUrl = imprintPath ?: "/imprint.htm",
                    complianceUrl = compliancePath ?: "/compliance.htm"
                )
            }
    }

    companion object {
        var cachedUrls: CartUrls? = null
    }
}
