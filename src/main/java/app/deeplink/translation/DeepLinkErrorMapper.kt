/*
 * Turns any Throwable into a DeepLinkTranslationError whose message is the fixed translation-error
 * text followed by the throwable's own message.
 */
package app.deeplink.translation

import com.galvero.android.feature.deep_linking.translation.DeepLinkTranslationError

object DeepLinkErrorMapper : (Throwable) -> DeepLinkTranslationError {
    override fun invoke(throwable: Throwable): DeepLinkTranslationError {
        return DeepLinkTranslationError(
            "There was an error translating the deeplink: ${throwable.message}"
        )
    }
}
