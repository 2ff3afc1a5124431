// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 8 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package settingsrouting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import environment.Endpoint
import urls.InternalUrl

class SettingsNavigator {
    fun openUrl(activity: Activity, url: Any?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
    }
}

class SettingsUrls(private val base: String) {
    fun resolve(url: String): Any? = url
    fun internalUrl(url: InternalUrl): Any? = base + "/" + url.name.lowercase()
}

class SettingsEnvironment(private val base: String) {
    fun baseUrl(endpoint: Endpoint): String = base + "/" + endpoint.name.lowercase() + "/"
}

class SettingsRouterImpl(
    val navigator: SettingsNavigator,
    val urls: SettingsUrls,
    val environment: SettingsEnvironment,
    val webOpener: Any?,
)
