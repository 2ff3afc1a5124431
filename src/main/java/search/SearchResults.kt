package search

/**
 * The results of one search term, in sections (AnalyticsHelper.toSearchResults builds them from a
 * SearchResponse). [loading] says more are being fetched (false for a response already read);
 * [lastPage] that no further page follows.
 */
data class SearchResults(
    val term: String,
    val sections: List<SearchSection>,
    val loading: Boolean,
    val lastPage: Boolean,
)

/** One group of the results: its title (null when the group has no header) and its suggestions. */
data class SearchSection(val title: String?, val suggestions: List<SearchSuggestion>)

/**
 * One entry of a result section. Not app.search3.SearchSuggestion (order, header, items: a whole
 * suggestion group), which the shrinking gave the same name.
 */
data class SearchSuggestion(val id: String, val text: String, val type: String)
