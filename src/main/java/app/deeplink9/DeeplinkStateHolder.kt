package app.deeplink9

/**
 * The deep link state the DI graph hands to DeeplinkRouter (its deeplinkLauncher slot); the router
 * keeps the link it defers itself.
 */
class DeeplinkStateHolder
