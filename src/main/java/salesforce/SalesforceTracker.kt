package salesforce

/**
 * Collects marketing cloud events with their attributes. Events are only taken while the marketing
 * cloud is available on this device; [drain] hands the collected ones to the sender.
 */
class SalesforceTracker(
    private val dataProvider: SalesforceDataProvider,
    private val applicationId: String,
    private val availability: SalesforceAvailability,
) {
    data class Event(val name: String, val attributes: Map<String, String>)

    private val pending = ArrayList<Event>()

    @Synchronized
    fun track(name: String, attributes: Map<String, String> = emptyMap()): Boolean {
        if (!availability.isAvailable()) return false
        pending.add(Event(name, dataProvider.attributes() + attributes + ("applicationId" to applicationId)))
        return true
    }

    @Synchronized
    fun drain(): List<Event> = pending.toList().also { pending.clear() }
}
