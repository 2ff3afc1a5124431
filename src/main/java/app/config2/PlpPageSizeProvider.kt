/*
 * Resolves the product list page size for a list type from the plp_configuration JSON in the
 * shared config cache. A parse exception or a null result is wrapped as Left and then discarded,
 * so in both cases the DTO ends up null. If any of the four sizes is missing, one non-fatal error
 * is tracked. The list type's ordinal then picks either the configured size or a fixed default.
 */
package app.config2

import app.error.GetOrParseVariableError
import app.result.Left
import app.result.Right
import app.session4.DataUnavailable
import app.session4.ErrorInfo
import app.session4.MappingError
import app.tracking.NonFatalErrorTracker
import app.wishlist3.PlpConfigurationRepository
import app.productlist2.ProductListType
import com.galvero.remote_config.model.PlpConfigurationDto
import remote.config.source.ConfigCacheProvider
import remote.config.source.PlpConfigurationDataSource
import remote.config.source.RemotePlpConfigurationDataSource

/**
 * Provides the PLP page size from the PLP configuration in remote config
 */
class PlpPageSizeProvider(
    private val plpConfigurationDataSource: PlpConfigurationDataSource,
    private val nonFatalErrorTracker: NonFatalErrorTracker
) : PlpConfigurationRepository {

    override suspend fun resolvePageSize(config: ProductListType): Int {
        // The cast requires the injected data source to be the remote implementation, because its
        // Gson instance is used. The config string itself is read from ConfigCacheProvider, not
        // from the data source.
        val dataSource = plpConfigurationDataSource as RemotePlpConfigurationDataSource
        val result = runCatching {
            dataSource.gson.fromJson(
                ConfigCacheProvider.getCache().getString("plp_configuration"),
                PlpConfigurationDto::class.java
            ) as PlpConfigurationDto?
        }
        val plpConfig = when {
            result.exceptionOrNull() != null -> Left<ErrorInfo, PlpConfigurationDto>(MappingError.INSTANCE)
            else -> result.getOrNull()?.let { Right<ErrorInfo, PlpConfigurationDto>(it) } ?: Left<ErrorInfo, PlpConfigurationDto>(DataUnavailable.INSTANCE)
        }.rightOrNull() as PlpConfigurationDto?
        when {
            // A single tracked error covers every missing-size case, including a null DTO. For
            // example, a config that sets only the campaign size is still reported.
            plpConfig?.pageSize?.campaign == null ||
                plpConfig.pageSize?.category == null ||
                plpConfig.pageSize?.designer == null ||
                plpConfig.pageSize?.search == null -> {
                GetOrParseVariableError("plp_configuration")
                    .also(nonFatalErrorTracker::track)
            }
        }
        // Page size by list type position: campaign, category, designer, search; anything else uses 100
        return when (config.ordinal) {
            // When the campaign size is missing, it falls back to 300, unlike the other list
            // types.
            0 -> plpConfig?.pageSize?.campaign ?: 300

            1 -> plpConfig?.pageSize?.category ?: 100

            2 -> plpConfig?.pageSize?.designer ?: 100

            3 -> plpConfig?.pageSize?.search ?: 100

            else -> 100
        }
    }
}
