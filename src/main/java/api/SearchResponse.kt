package api

/**
 * A search answer as AnalyticsHelper.toSearchResults reads it: its groups in order, each with an
 * optional header (its title) and the entries found (id, text and kind of each).
 */
class SearchResponse(val groups: List<Group>) {
    class Group(val header: Header?, val entries: List<Entry>)

    class Header(val title: String)

    class Entry(val id: String, val text: String, val type: String)
}
