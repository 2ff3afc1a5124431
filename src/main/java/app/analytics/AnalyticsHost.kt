package app.analytics

/**
 * Marks an activity that hosts screens which report analytics through it (the main tab shell).
 */
interface AnalyticsHost
