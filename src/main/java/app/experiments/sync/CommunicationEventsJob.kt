/*
 * Collects the events flow from CommunicationFrameworkEventsRepository into an EventCollector
 * built with the shared AbExperimentSyncObserver and the fixed index 9, suspending until
 * collection ends.
 */
package app.experiments.sync

import app.collectors.EventCollector
import com.galvero.presentation.web.communication_framework.data.CommunicationFrameworkEventsRepository

class CommunicationEventsJob(private val state: AbExperimentSyncObserver) {
    suspend operator fun invoke() {
        val events = CommunicationFrameworkEventsRepository.getEvents()
        events.collect(EventCollector(state, 9))
    }
}
