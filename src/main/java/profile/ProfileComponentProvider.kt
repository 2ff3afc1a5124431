package profile

/**
 * Implemented by the application, which builds the ProfileComponent at start.
 */
interface ProfileComponentProvider
