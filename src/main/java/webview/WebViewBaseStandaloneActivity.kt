package webview

import app.events3.AppConfig
import app.gender.GenderActivity
import app.web.di.WebComponentProvider

/**
 * Base of the web screens that stand alone (the magazine): a gender screen (standalone_activity,
 * the intent's gender over the preferred one) whose members the subclass's initViews takes from the
 * application's web graph.
 */
abstract class WebViewBaseStandaloneActivity : GenderActivity() {

    /** The web graph's deep-linking service, which the screen's refresh hands itself to. */
    val deepLinkingServiceInterface: AppConfig
        get() {
            val app = application
            require(app is WebComponentProvider) { "Application must implement WebComponentProvider" }
            return app.webComponentFactory().appComponent.moduleConfig.deepLinkingService
        }
}
