package app.deeplink

import app.base.BaseActivity

/**
 * Hands the link the deep linking service holds to [activity]: a translated link is opened, a
 * failed one reported with an error dialog, one still translating or waiting for sign-in stays.
 */
suspend fun DeepLinkingServiceInterface.handleDeepLink(activity: BaseActivity<*>) {
    (this as DeepLinkTranslationController).handleState(activity) { }
}
