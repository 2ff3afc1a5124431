package search;

/**
 * Turns one SOAP search-completion group into a SearchSuggestion; SearchSuggestionMapper runs its
 * steps inline for every group of a response.
 */
public final class SearchCompletionConverter {
}
