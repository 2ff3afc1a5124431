package app.search3

/**
 * The search screen's data: whether there is a search history (clearing it), the completions for
 * a term and the recent searches (implemented by app.catalog4.SearchRepository).
 */
interface SearchRepository {
    suspend fun hasSearchHistory(): Any

    suspend fun getSearchCompletions(searchTerm: String): Any?

    suspend fun getRecentSearches(): Any?
}
