/*
 * Reads URL settings from remote configuration and from a GraphQL environment query.
 * loadCustomisedUrls is gated by a boolean flag. It queries the environment, builds CartUrls only
 * when four paths are present, and stores the outcome in the companion field cachedUrls, shared by
 * every instance. loadLegalUrls parses a cached JSON string into LegalUrlsDTO, tracks a non-fatal
 * error when parsing throws or yields null, and fills each missing path with a fixed default.
 */
package app.config2

import app.account.EnvironmentData2
import app.account.EnvironmentQuery
import app.catalog.GraphQlClientWrapper
import app.consent.flow.ConfigurationRepository
import app.consent.flow.CustomisedUrlsRepository
import app.error.GetOrParseVariableError
import app.graphql.ServiceFactory
import app.result.Left
import app.result.Right
import app.result.onLeft
import app.session4.DataUnavailable
import app.session4.ErrorInfo
import app.session4.MappingError
import app.tracking.NonFatalErrorTracker
import app.urls.CartUrls
import app.urls.LegalUrls
import errors.DefaultErrorMapper
import com.galvero.remote_config.model.LegalUrlsDTO
import remote.config.source.AvailableKeysProvider
import remote.config.source.GsonCacheHolder

/**
 * Loads customised cart URLs and legal URLs
 */
class LegalUrlsRepository(
    @JvmField val configurationRepository: ConfigurationRepository,
    private val customisedUrlApi: GraphQlClientWrapper,
    private val legalUrlsDataSource: GsonCacheHolder,
    val nonFatalErrorTracker: NonFatalErrorTracker,
) : CustomisedUrlsRepository {

    /**
     * Load customised URLs when the personalised URLs feature is enabled
     */
    override suspend fun loadCustomisedUrls() {

        // The cast requires the injected configuration repository to also implement
        // AvailableKeysProvider, or it throws ClassCastException. When the flag is false,
        // cachedUrls keeps whatever value it already had.
        if (!(configurationRepository as AvailableKeysProvider).cache.getBoolean("ft_personalised_urls")) {
            return
        }
        // A Left query result or any missing required path yields null, and that null still
        // overwrites cachedUrls below.
        val urls = ServiceFactory.createService(customisedUrlApi.graphQlClient)
            .query(EnvironmentQuery(), DefaultErrorMapper.INSTANCE)
            .rightOrNull()?.let { it as EnvironmentData2 }?.let { data ->
                if (listOf(
                        data.environment?.cartWebViewPath,
                        data.environment?.ordersAndReturnsWebViewPath,
                        data.environment?.orderSuccessWebViewPaths,
                        data.environment?.createOrderWebViewPaths
                    ).any { it == null }
                ) return@let null
                // The express checkout list is not part of the null check above. If it is absent,
                // its entry becomes an empty string. A required list that is present but empty
                // also maps to an empty string.
                return@let CartUrls(
                    data.environment?.cartWebViewPath ?: "",
                    data.environment?.ordersAndReturnsWebViewPath ?: "",
                    data.environment?.expressCheckoutWebViewPaths?.firstOrNull() as String? ?: "",
                    data.environment?.createOrderWebViewPaths?.firstOrNull() as String? ?: "",
                    data.environment?.orderSuccessWebViewPaths?.firstOrNull() as String? ?: "",
                )
            }
        cachedUrls = urls
    }

    /**
     * Get legal URLs from remote config, falling back to default paths
     */
    override suspend fun loadLegalUrls(): LegalUrls {
        // runCatching turns any exception thrown while parsing into a failure value instead of
        // letting it propagate.
        val result = runCatching {
            legalUrlsDataSource.gson.fromJson(
                legalUrlsDataSource.cache.getString("customised_urls"),
                LegalUrlsDTO::class.java
            ) as LegalUrlsDTO?
        }
        // A thrown exception maps to MappingError, and a successful parse that returns null maps
        // to DataUnavailable.
        val legalUrlsDto = when {
            result.exceptionOrNull() != null -> Left<ErrorInfo, LegalUrlsDTO>(MappingError.INSTANCE)
            else -> result.getOrNull()?.let { Right<ErrorInfo, LegalUrlsDTO>(it) } ?: Left<ErrorInfo, LegalUrlsDTO>(DataUnavailable.INSTANCE)
        }
        // Both Left cases are tracked under the same key and then replaced by an empty DTO, so bad
        // config data still produces LegalUrls.
        return (legalUrlsDto
            .onLeft { nonFatalErrorTracker.track(GetOrParseVariableError("customised_urls")) }
            .rightOrNull() as LegalUrlsDTO? ?: LegalUrlsDTO())
            .run {
                // Each null path is replaced on its own. For example, a DTO with only termsPath
                // set keeps that path and uses the three other defaults.
                LegalUrls(
                    termsPath ?: "/terms.htm",
                    dataProtectionPath ?: "/data_protection.htm",
                    imprintPath ?: "/imprint.htm",
                    compliancePath ?: "/compliance.htm"
                )
            }
    }

    companion object {
        /**
         * Holds the latest value written by loadCustomisedUrls, which is null when the query
         * failed or a required path was missing.
         */
        @JvmField var cachedUrls: CartUrls? = null
    }
}
