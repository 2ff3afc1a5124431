/*
 * Source of communication-framework data as a flow whose items may be null; the repository drops
 * those nulls.
 */
package com.galvero.presentation.web.communication_framework.data

import com.galvero.presentation.web.communication_framework.data.dto.CommunicationFrameworkData
import kotlinx.coroutines.flow.Flow

internal interface CommunicationFrameworkDataStorage {
    fun getCommunicationFrameworkData(): Flow<CommunicationFrameworkData?>
}
