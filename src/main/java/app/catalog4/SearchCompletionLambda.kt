/*
 * Adapts the result of a local search-history call into a value for its caller, with the
 * switchIndex given at construction picking the behaviour on every invoke. Indexes 0 and 1 report
 * a LocalError's message to the repository's non-fatal tracker, and every other index turns a list
 * of query strings into a SearchContainer.
 */
package app.catalog4

import usercentrics.error.LocalError
import app.error.SearchLocalHistoryError
import app.search3.SearchContainer
import app.search3.SearchItem
import app.search3.SearchSuggestion
import kotlin.jvm.internal.Lambda

class SearchCompletionLambda(val repository:SearchRepository,val switchIndex:Int):Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj:Any?): Any? {
        when (switchIndex) {
            0 -> {
                val error = obj as LocalError
                repository.nonFatalErrorTracker.track(SearchLocalHistoryError.INSTANCE, error.message)
                return Unit
            }

            // Tracks the error the same way as index 0, but the caller gets null instead of Unit.
            1 -> {
                val error = obj as LocalError
                repository.nonFatalErrorTracker.track(SearchLocalHistoryError.INSTANCE, error.message)
                return null
            }

            else -> {
                // The cast is unchecked, so an argument that is not a List fails here with a
                // ClassCastException.
                val queries:List<String> = obj as List<String>
                val searchContainer:SearchContainer?
                if (queries.isNotEmpty()) {
 
                    // For ["shoes", "bag"] this yields two items at positions 0 and 1, each using
                    // its query twice and tagged "recent_search", all placed under a single
                    // suggestion.
                    val recentSearchItems:List<SearchItem> = queries.mapIndexed { index, str ->
                        SearchItem(
                            str,
                            index,
                            str,
                            "recent_search",
                        )
                    }
                    val searchSuggestions:List<SearchSuggestion> = listOf(
                        SearchSuggestion(
                            0,
                            null,
                            recentSearchItems,
                    ))
                    searchContainer =SearchContainer(
                        searchSuggestions,
                    )

                } else {
                    // An empty list yields no container at all rather than an empty one.
                    searchContainer = null
                }

                return searchContainer

            }
        }
    }
}
