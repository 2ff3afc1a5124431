/*
 * Lists the events of the web communication framework; only a commission balance change is
 * defined.
 */
package com.galvero.presentation.web.communication_framework

enum class CommunicationFrameworkEvents {
    COMMISSION_BALANCE_CHANGED
}
