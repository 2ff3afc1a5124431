package inbox

/**
 * Implemented by the application, which builds the InboxComponent at start.
 */
interface InboxComponentProvider
