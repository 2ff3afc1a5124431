/*
 * Opens the current product's pricing and shipping information page when invoked as a no-argument
 * function reference bound to a ProductDetailViewModel, forwarding all reference metadata
 * unchanged to the base class.
 */
package app.productdetail2

import app.alphabet.ActivityAction as NavigationCommand
import app.navigation.NavigatorTextAction
import com.galvero.presentation_product_details.R
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductLabelFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Any? {

    override fun invoke(): Any? {
        val viewModel = receiver as ProductDetailViewModel
        val getProductDetails = viewModel.productDetailsCoordinator.currentProduct()
        val paymentDetails = getProductDetails?.paymentDetails
        // Without payment details or a shipping URL, it returns Unit and navigates nowhere.
        val securePaymentOptionsUrl = paymentDetails?.pricingInformationShippingUrl ?: return Unit
        // The navigation text comes from a string resource resolved through the view model.
        val viewLabel = viewModel.resourcesUtils.resolveString(R.string.product_details_show_prices_and_shipping_label)

        val navigator = viewModel.productDetailsNavigator
        navigator.activityProvider.withActivity(
            NavigationCommand(11, NavigatorTextAction(7, navigator, viewLabel, securePaymentOptionsUrl))
        )
        return Unit
    }
}
