/*
 * Turns a DataTransferObject into a consent status Event and hands it to the EventManager once per
 * dispatch call. init stores data layer and window event names from the exchange settings, and
 * resetInstance empties both lists.
 */
package com.usercentrics.sdk.services.eventDispatcher

import com.usercentrics.sdk.modules.events.ConsentStatusObject
import com.usercentrics.sdk.modules.events.Event
import com.usercentrics.sdk.modules.events.EventManager
import com.usercentrics.sdk.services.dataFacade.DataTransferObject
import com.usercentrics.sdk.services.settings.DataExchangeSetting

internal class EventDispatcher(private var eventManager: EventManager) {

    private var dataLayerNames: List<String> = listOf()
    private var eventNames: List<String> = listOf()

    /**
     * Copies each service's name and status in the DTO's order, and tags the event with the DTO's
     * consent type.
     */
    private fun createConsentStatusObject(dto: DataTransferObject): Event {
        val services = mutableListOf<ConsentStatusObject>()
        dto.services.forEach { service ->
            services.add(ConsentStatusObject(name = service.name, status = service.status))
        }

        return Event(CONSENT_STATUS_EVENT, dto.consent.type, services)
    }

    private fun dispatchEvents(dto: DataTransferObject) {
        val message = createConsentStatusObject(dto)
        eventManager.notify(message)
    }

    fun dispatch(dataTransferObject: DataTransferObject) {
        dispatchEvents(dataTransferObject)
    }

    /**
     * A later setting of the same type replaces earlier names, types other than 0 or 1 are
     * ignored, and an empty settings list leaves both lists unchanged.
     */
    fun init(dataExchangeSettings: List<DataExchangeSetting>) {
        for (setting in dataExchangeSettings) {
            // 0: data layer
            if (setting.type == 0) {
                dataLayerNames = setting.names
            }

            // 1: window event
            if (setting.type == 1) {
                eventNames = setting.names
            }
        }
    }

    fun resetInstance() {
        dataLayerNames = listOf()
        eventNames = listOf()
    }
}
