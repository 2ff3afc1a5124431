/*
 * Runs one of two actions against MainActivity, chosen by caseIndex: 0 calls navigateToMain on
 * mainRouter, and any other value calls ScreenNavigator.openPlayStore. MainScreenContent passes 1
 * as its upgrade action.
 */
package app.experiments.sync

import app.navigation.ScreenNavigator
import com.galvero.presentation_main.main.MainActivity

class ActivityActions(private val activity: MainActivity, private val caseIndex: Int) {

    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // mainRouter is the app's AppNavigator.
                val serviceBundle = activity.mainRouter
                serviceBundle.navigateToMain(activity)
            }
            else -> {
                ScreenNavigator.openPlayStore(activity)
            }
        }
    }
}
