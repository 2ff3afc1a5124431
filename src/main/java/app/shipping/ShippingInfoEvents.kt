package app.shipping

/**
 * The shipping and payment section's two clicks: the prices and shipping page, and the payment
 * options (the view model's onPaymentOptionClick, handed the section's title).
 */
class ShippingInfoEvents(
    val onShippingInformationClick: () -> Any?,
    val onPaymentOptionClick: (String) -> Any?,
)
