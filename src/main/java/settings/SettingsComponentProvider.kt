package settings

/**
 * Implemented by the application, which builds the SettingsComponent at start.
 */
interface SettingsComponentProvider
