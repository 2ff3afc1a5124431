package app.search

import app.query.SearchQuery

/** What the search screen asks its view model to do. */
sealed interface SearchIntent

/** Runs the search described by [query]. */
class SearchIntentHolder(val query: SearchQuery) : SearchIntent
