package mvi

/** What the search screen asks its view model to do. */
sealed interface SearchIntent

/** The text in the query field changed. */
class QueryChanged(val query: String) : SearchIntent

/** The query was submitted from the keyboard. */
class SubmitQuery(val query: String) : SearchIntent

/** A history entry or completion was tapped. */
class SuggestionSelected(val selection: SearchSelection) : SearchIntent

/** The term a tapped suggestion searches for and where it came from (history, completion, ...). */
class SearchSelection(val query: String, val searchType: String)

/** The history was cleared: load it again. */
object RefreshRequested : SearchIntent

/** Open the designers A-Z list. */
object OpenDesigners : SearchIntent

/** Open the category navigation. */
object OpenNavigation : SearchIntent
