package com.galvero.android.feature.web.communication_framework.data

import com.galvero.android.feature.web.communication_framework.data.dto.CommunicationFrameworkData
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hides where communication-framework messages come from, exposing them as a shared flow that the
 * repository collects.
 */
interface CommunicationFrameworkDataStorage {

    val communicationFrameworkData: SharedFlow<CommunicationFrameworkData>
}
