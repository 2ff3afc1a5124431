/*
 * Turns raw communication-framework messages into a flow of only those carrying navigation bar
 * data. It makes each host-less back URL absolute by prefixing a fixed base URL. The message
 * object is changed in place and re-emitted, so any other holder of the same instance sees the
 * rewritten back URL.
 */
package com.galvero.android.feature.web.communication_framework.data

import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import com.shop.app.config.RuntimeConfigurationService
import com.shop.common.result.Results
import com.shop.domain.error.AppError
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CommunicationFrameworkDataRepository(
    private val dataStorage: CommunicationFrameworkDataStorage,
    internal val runtimeConfigurationService: RuntimeConfigurationService
) {

    private fun Flow<CommunicationFrameworkData>.filterNavigationBarDataNotNull() =
        filter { data -> data.navigationBarData != null }

    val webHandlerData: Flow<CommunicationFrameworkData>
        get() = p.a.k2.c(dataStorage.communicationFrameworkData)
            .filterNavigationBarDataNotNull()
            .map { data ->
                data.navigationBarData = data.navigationBarData?.copy(
                    backUrl = addHostIfNeeded("https://www.shop.example", data.navigationBarData?.backUrl)
                )
                data
            }

    private fun addHostIfNeeded(baseUrl: String, backUrl: String?) =
        backUrl.takeIf { !it.isNullOrBlank() }?.let { url ->
            val parsedUrl = try {
                Results.Success(URI(url))
            } catch (e: URISyntaxException) {
                Results.Failure(AppError(e.toString()))
            }
            when (parsedUrl) {
                is Results.Failure -> Results.Failure(parsedUrl.error)
                is Results.Success -> Results.Success(if (parsedUrl.data.host == null) "$baseUrl$url" else url)
            }.value
        }
}
