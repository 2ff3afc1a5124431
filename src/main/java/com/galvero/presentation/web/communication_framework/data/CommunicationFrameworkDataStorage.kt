package com.galvero.presentation.web.communication_framework.data

import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData
import kotlinx.coroutines.flow.StateFlow

internal interface CommunicationFrameworkDataStorage {
    /**
     * May hold null, and readers skip null values.
     */
    fun getCommunicationFrameworkData(): StateFlow<CommunicationFrameworkData?>
}
