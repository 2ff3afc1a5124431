package analytics

/**
 * Analytics settings: [maxStoredScreens] is how many screen names the screen tracker remembers.
 */
class AnalyticsModule(val maxStoredScreens: Int)
