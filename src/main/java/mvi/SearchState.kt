package mvi

import model.SearchContent
import model.SuggestionState

/** What the search screen shows; [query] is the text in its query field. */
sealed class SearchState {
    abstract val query: String

    /** Typing: the query with its history or completions. */
    class Search(val content: SearchContent) : SearchState() {
        override val query: String get() = content.query
    }
}

/** A search that found nothing: the query with the terms suggested instead. */
class CategoryViewModel(val category: SuggestionState) : SearchState() {
    override val query: String get() = category.query
}
