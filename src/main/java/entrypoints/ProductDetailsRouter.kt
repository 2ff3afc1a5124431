package entrypoints

import android.app.Activity
import android.widget.Toast
import app.actions.ActionHandler
import androidx.fragment.app.FragmentActivity
import app.details.StreamFactory
import androidx.appcompat.app.AppCompatActivity
import app.navigation.WebScreenNavigator
import app.toast.ToastDisplay
import payment.PaymentInfoScreen
import product.details.PaymentOptionsPopUpData

/**
 * What the product page's view-model events go through: a navigation event is a command run on
 * the page (a function of the activity), a message is shown as a toast. As the page's
 * StreamFactory it opens the payment and shipping pages: a web page, or the payment options sheet.
 */
class ProductDetailsRouter(private val webNavigator: WebScreenNavigator) : StreamFactory {

    fun navigate(activity: Activity, event: Any) {
        @Suppress("UNCHECKED_CAST")
        (event as (Activity) -> Any?).invoke(activity)
    }

    fun showMessage(activity: Activity, message: ToastDisplay) {
        Toast.makeText(activity, activity.getString(message.text.resourceId), Toast.LENGTH_SHORT).show()
    }

    override fun openWebPage(activity: AppCompatActivity, title: String, url: String) {
        WebScreenNavigator.openWebUrl(webNavigator, activity, title, url, null, 8)
    }

    /** ActionHandler kind 19 opens the payment information sheet (PaymentInfoFragment) with the options' title and text. */
    override fun showPaymentOptions(activity: FragmentActivity, data: PaymentOptionsPopUpData) {
        ActionHandler(19, PaymentInfoScreen(this), data).invoke(activity)
    }
}
