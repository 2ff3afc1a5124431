package navigators

import app.base.BaseActivity
import navigation.AppNavigator

/**
 * Opens the main screen from the start screens through the app navigator.
 */
class HomeNavigator(private val appNavigator: AppNavigator) {
    fun openHome(activity: BaseActivity<*>) {
        appNavigator.navigateToMain(activity)
    }
}
