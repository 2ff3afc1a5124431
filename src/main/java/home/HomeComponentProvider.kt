package home

/**
 * Implemented by the application, which builds this feature's component at start.
 */
interface HomeComponentProvider
