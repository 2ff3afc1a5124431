package app.browser

/**
 * Marks an activity that can host in-app web pages (the cart page of the main tab shell).
 */
interface BrowserHost
