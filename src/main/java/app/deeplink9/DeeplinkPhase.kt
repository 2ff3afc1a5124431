package app.deeplink9

/**
 * The steps DeeplinkRouter.processState takes a matched deeplink through.
 */
enum class DeeplinkPhase {
    /** Just matched; the router picks the next phase. */
    INIT,

    /** A public link that opens externally: the lang parameter is set first. */
    PREPARE_PUBLIC_URL_TO_OPEN_EXTERNALLY,

    /** Handled, waiting to be shown. */
    READY,

    /** Handled, waiting until the app is ready to show it. */
    PENDING_READY,

    /** Sign-in finished for a link that needed it. */
    AUTHENTICATED,

    /** Waiting for the resolver to translate the link (redirects). */
    PENDING_TRANSLATION,

    /** Waiting for sign-in. */
    PENDING_AUTHENTICATION,

    /** No template matched: the older deep link handling takes the link. */
    HANDLED_BY_DEPRECATED_DEEPLINK_SYSTEM,
}
