package app.search3

import app.consent.flow.MessageException

/** A search that ran but found nothing (SearchResultMapper turns a null search container into it). */
object EmptySearchResultError : MessageException("No results for provided search term", 0)

/** A search that could not be completed (SearchResultMapper.ON_ERROR, for a failure while mapping its result). */
object SearchFailedError : MessageException("Search failed", 0)
