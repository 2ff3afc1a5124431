/*
 * Supplies web handler data: items from the storage flow lose nulls and items without navigation
 * bar data, then each remaining item gets its back URL rewritten. The back URL is parsed with
 * java.net.URI. One without a host is prefixed with the website URL from the info policy, one with
 * a host is kept, and a blank one becomes null. The same data object is changed and re-emitted
 * rather than copied.
 */
package com.galvero.presentation.web.communication_framework.data

import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData
import app.info.InfoMarker
import app.info.InfoPolicy
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.result.Either
import app.result.Left
import app.result.Right
import app.url.UrlParseException

internal class CommunicationFrameworkDataRepository(
    private val dataStorage: CommunicationFrameworkDataStorage,
    private val getInfoUseCase: InfoPolicy,
) {

    // Prefixes a back URL without its own host with the base URL.
    private fun addHostIfNeeded(baseUrl: String?, backUrl: String?): String? {
        val backUrlNotBlank = backUrl.takeIf { !it.isNullOrBlank() }

        return backUrlNotBlank?.let {
            val uriEither: Either<UrlParseException, URI> = try {
                Right(URI(it))
            } catch (e: URISyntaxException) {
                Left(UrlParseException(e.toString()))
            }
            val urlEither: Either<UrlParseException, String?> = when (uriEither) {
                is Left -> Left(uriEither.value)
                is Right -> {
                    // An empty base keeps a URL that already has a host unchanged, while for base
                    // "B" and back URL "/p" the result is "B/p"; if the base URL is null,
                    // base?.plus gives null.
                    val base = if (uriEither.value.host != null) "" else baseUrl
                    Right(base?.plus(it))
                }
            }
            urlEither.rightOrNull() as String?
        }
    }

    private fun filterNavigationBarDataNotNull(source: Flow<CommunicationFrameworkData>) =
        source.filter { it.navigationBarData != null }

    fun getWebHandlerData(): Flow<CommunicationFrameworkData> {
        return filterNavigationBarDataNotNull(dataStorage.getCommunicationFrameworkData().filterNotNull())
            .map { data ->
                val mappedNavigationData = data.navigationBarData?.copy(
                    backUrl = addHostIfNeeded(
                        getInfoUseCase.getUrl(InfoMarker.WEBSITE_URL),
                        data.navigationBarData?.backUrl
                    )
                )

                // navigationBarData is non-null here because of the earlier filter, so the copy
                // assigned back is non-null too.
                data.navigationBarData = mappedNavigationData
                data
            }
    }

}
