package search

/**
 * Implemented by the application, which builds the SearchComponent at start.
 */
interface SearchComponentProvider
