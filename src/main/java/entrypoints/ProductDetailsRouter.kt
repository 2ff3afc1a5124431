package entrypoints

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.details.StreamFactory
import app.holder.ClosableActivity
import app.navigation.WebScreenNavigator
import app.productdetails.payment.PaymentInfoFragment
import app.toast.ToastDisplay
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

    override fun openWebPage(activity: ClosableActivity, title: String, url: String) {
        WebScreenNavigator.openWebUrl(webNavigator, activity, title, url, null, 8)
    }

    override fun showPaymentOptions(activity: FragmentActivity, data: PaymentOptionsPopUpData) {
        val sheet = PaymentInfoFragment()
        sheet.arguments = Bundle().apply {
            putString("PAYMENT_INFORMATION_TITLE_KEY", data.title)
            putString("PAYMENT_INFORMATION_MESSAGE_KEY", data.content)
        }
        sheet.show(activity.supportFragmentManager, "PaymentInfoFragment")
    }
}
