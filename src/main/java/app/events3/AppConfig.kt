package app.events3

import app.deeplink.DeepLinkingServiceInterface

/**
 * The deep linking service as the start and main screens hold it (DeepLinkTranslationController).
 */
interface AppConfig : DeepLinkingServiceInterface
