package app.shipping

/**
 * The shipping and payment section's two clicks, each handed the section's title: the shipping
 * information link and the payment options (the view model's onPaymentOptionClick).
 */
class ShippingInfoEvents(
    val onShippingInformationClick: (String) -> Unit,
    val onPaymentOptionClick: (String) -> Any?,
)
