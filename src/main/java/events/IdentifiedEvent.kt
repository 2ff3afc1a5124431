package events

/** An event of a shared stream addressed to one request by [id]; a null id addresses every request. */
interface IdentifiedEvent {
    val id: String?
}
