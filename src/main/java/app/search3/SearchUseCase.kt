/*
 * Loads recent searches and maps them through SearchResultMapper. If the local history source
 * enables history for the current strangler toggle, the stored history is read and reversed, so
 * [a, b, c] becomes [c, b, a]. Otherwise the repository's getRecentSearches supplies the result.
 * Either way, the final Either is folded with ON_SEARCH_CONTAINER and ON_SEARCH_RESULT.
 */
package app.search3

import app.catalog4.SearchRepository as CatalogSearchRepository
import app.catalog4.SearchCompletionLambda
import app.result.Left
import app.result.Right
import app.search5.SearchHistoryRepository
import usecase.NoParamUseCase

class SearchUseCase constructor(
    private val searchRepository: SearchRepository,
) : NoParamUseCase {

    override suspend operator fun invoke(): Any? {
        // The repository must be the catalog SearchRepository; any other type makes this cast
        // throw.
        val repository = searchRepository as CatalogSearchRepository
        val searchHistoryRepository: SearchHistoryRepository = repository.searchHistoryDataSourceLocal
        val searchStranglerEnabled: Boolean = repository.featureTogglesRepository.isSearchStranglerEnabledForLocale()
        val result = if (searchHistoryRepository.enableHistory(searchStranglerEnabled)) {
            // Stored history is read directly and wrapped as a successful result
            val history = when (val stored = searchHistoryRepository.historyStore.loadHistory()) {
                is Left -> Left<Any?, Any?>(stored.value)
                is Right -> Right<Any?, Any?>((stored.value as List<*>).reversed())
            }
            // Whatever history.fold returns is wrapped in Right, so this branch yields a Right
            // even when loading the history failed.
            Right<Any?, Any?>(
                history.fold(
                    SearchCompletionLambda(repository, 1),
                    SearchCompletionLambda(repository, 2)
                )
            )
        } else {
            repository.getRecentSearches()
        }
        // getRecentSearches must return an app.result.Either, or this cast throws.
        return (result as app.result.Either<*, *>).fold(SearchResultMapper.ON_SEARCH_CONTAINER, SearchResultMapper.ON_SEARCH_RESULT)
    }
}
