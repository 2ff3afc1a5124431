package app.deeplink

/**
 * The deep link service as the main screen sees it: state tells whether a link is being handled.
 */
interface DeepLinkingServiceInterface {
    val state: TranslationState
}
