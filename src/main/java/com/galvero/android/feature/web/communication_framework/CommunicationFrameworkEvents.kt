package com.galvero.android.feature.web.communication_framework

/**
 * Declares one communication-framework event kind, for commission balance changes.
 */
enum class CommunicationFrameworkEvents {
    COMMISSION_BALANCE_CHANGED,
}
