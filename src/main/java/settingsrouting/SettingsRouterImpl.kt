package settingsrouting

import app.footer.FooterLinks
import app.navigation.ScreenNavigator
import app.navigation.WebScreenNavigator
import environment.Endpoint

/** The backend's addresses: an endpoint's base address under the shop's [base] address. */
class SettingsEnvironment(private val base: String) {
    fun baseUrl(endpoint: Endpoint): String = base + "/" + endpoint.name.lowercase() + "/"
}

/**
 * What the settings entries open (ActionHandler kind 8): links through the app's [navigator] (deep links, else
 * the browser), the jobs and corporate pages from [urls], content pages in the web screen through [webOpener].
 */
class SettingsRouterImpl(
    val navigator: ScreenNavigator,
    val urls: FooterLinks,
    val environment: SettingsEnvironment,
    val webOpener: WebScreenNavigator,
)
