package logindi

/**
 * The host of the app's dynamic links, "apps.store.example": links opened on it may carry Firebase
 * dynamic link data, which the splash screen resolves before it reads the link.
 */
object DynamicLinkHostProvider
