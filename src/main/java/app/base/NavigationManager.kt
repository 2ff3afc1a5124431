package app.base

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Navigation every base screen offers to the actions it collects from the event bus.
 */
class NavigationManager(private val activity: Activity) {

    /** Opens the payment provider's web form of a cart redirect. */
    fun dispatchToWebPayment(paymentWebFormUrl: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentWebFormUrl)))
    }
}

/** The navigation of this screen (BaseActivity.collectCartActions reads it). */
val BaseActivity<*>.navigationManager: NavigationManager
    get() = NavigationManager(this)
