package app.deeplink

/**
 * Where the deep link held by DeepLinkTranslationController stands. NOT_STARTED means no link is
 * held; AWAIT_AUTHENTICATION holds a link until the user has signed in.
 */
enum class TranslationState {
    NOT_STARTED,
    IN_PROGRESS,
    AWAIT_AUTHENTICATION,
    TRANSLATED,
    ERROR,
}
