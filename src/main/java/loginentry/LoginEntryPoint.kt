package loginentry

import app.base.BaseActivity

/**
 * Where the app goes once the customer is signed in (the app's navigator): the main screen.
 */
interface LoginEntryPoint {
    fun navigateToMain(fromActivity: BaseActivity<*>)
}
