package payment

import entrypoints.ProductDetailsRouter

/** The product page's payment information; ActionHandler kind 19 opens its dialog through [router]. */
class PaymentInfoScreen(val router: ProductDetailsRouter)
