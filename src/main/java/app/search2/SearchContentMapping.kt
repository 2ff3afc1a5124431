package app.search2

import app.search3.SearchContainer
import app.search3.SearchSuggestion
import model.SearchContent

/**
 * The search screen's list for [query]: the container's suggestion groups in their display order,
 * done loading; [isHistory] tells whether they are the user's search history.
 */
internal fun toSearchRequest(container: SearchContainer, isHistory: Boolean, query: String): SearchContent =
    SearchContent(
        query,
        container.searchSuggestionTitles.filterIsInstance<SearchSuggestion>(),
        isLoading = false,
        isHistory = isHistory,
    )
