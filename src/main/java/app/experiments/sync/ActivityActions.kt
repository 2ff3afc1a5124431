package app.experiments.sync

import app.navigation.ScreenNavigator
import app.services.ServiceBundle
import com.galvero.presentation_main.main.MainActivity

class ActivityActions(private val activity: MainActivity, private val caseIndex: Int) {

    operator fun invoke() {
        // caseIndex 0 navigates to main; every other value opens the Play Store.
        when (caseIndex) {
            0 -> {
                // Both branches require mainRouter to be a ServiceBundle, and the casts throw
                // otherwise.
                val serviceBundle = activity.mainRouter as ServiceBundle
                (serviceBundle.navigator as ScreenNavigator).navigateToMain(activity)
            }
            else -> {
                val serviceBundle = activity.mainRouter as ServiceBundle
                (serviceBundle.settings as app.settings4.AppSettings).openPlayStore(activity)
            }
        }
    }
}
