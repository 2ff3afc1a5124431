package app.shared

import androidx.fragment.app.FragmentActivity
import app.ui.theme.ProductDetailsNavigator
import product.details.PaymentOptionsPopUpData

/**
 * A navigation of the product page that shows data over it, run on the current activity
 * (app.alphabet.ActivityAction kind 11). Kind 19 shows the payment options pop-up of [data].
 */
class NavigatorDataAction(
    private val kind: Int,
    private val navigator: ProductDetailsNavigator,
    private val data: Any,
) : (Any?) -> Any? {
    override fun invoke(activity: Any?): Any? {
        when (kind) {
            19 -> navigator.productDetailsRouter.showPaymentOptions(activity as FragmentActivity, data as PaymentOptionsPopUpData)
            else -> throw IllegalArgumentException("Unknown navigation $kind")
        }
        return Unit
    }
}
