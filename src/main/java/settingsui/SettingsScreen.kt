package settingsui

import androidx.fragment.app.Fragment
import settingsrouting.SettingsRouterImpl

/** The settings screen; its [router] opens what an entry links to (ActionHandler kind 8). */
class SettingsScreen(val router: SettingsRouterImpl)

/** The settings list; ActionHandler kind 8 refreshes it after an entry is handled. */
class SettingsListFragment : Fragment() {
    var refreshes = 0
    fun refresh() {
        refreshes++
    }
}
