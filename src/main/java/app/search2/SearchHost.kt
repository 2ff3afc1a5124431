package app.search2

/**
 * Marks an activity that can host the search screen on top of its tabs.
 */
interface SearchHost
