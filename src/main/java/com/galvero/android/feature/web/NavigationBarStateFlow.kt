/*
 * Each collect call collects the source again through a NavigationBarStateCollector, which turns
 * communication-framework data into nullable navigation bar states.
 */
package com.galvero.android.feature.web

import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import core.app.main.feature.web.NavigationBarState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigationBarStateFlow(
    private val source: Flow<CommunicationFrameworkData>,
    private val model: WebViewModel
) : Flow<NavigationBarState?> {
    override suspend fun collect(collector: FlowCollector<NavigationBarState?>) {
        source.collect(NavigationBarStateCollector(collector, model))
    }
}
