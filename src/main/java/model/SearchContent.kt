package model

import app.search3.SearchSuggestion

/**
 * What the search screen lists under the query field: the typed [query], the suggestion groups
 * ([items], history or completions), whether they are still loading, and whether they are the
 * user's search history rather than completions of the query.
 */
data class SearchContent(
    val query: String,
    val items: List<SearchSuggestion>,
    val isLoading: Boolean,
    val isHistory: Boolean,
)
