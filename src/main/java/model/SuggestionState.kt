package model

/**
 * The search screen after a search found nothing: the searched [query] and the terms suggested
 * instead (null when none were loaded).
 */
data class SuggestionState(
    val query: String,
    val suggestions: List<String>?,
)
