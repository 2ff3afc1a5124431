package app.productpage

import app.productdetail.PaymentDetails
import app.productdetail.ProductDetails
import app.result.Either
import app.result.Right

/**
 * Finishes a loaded product page for the PDP: the product is marked as on the personal wish list
 * when the wish-list load found its entry ([wishlistResult] holds it), and its price in the second
 * currency is dropped when no exchange-rate text is shown ([exchangeRateText] is null: the second
 * currency is disabled or unknown for the customer's country); the text shown goes into the payment
 * details (the page's exchange-rate banner).
 */
class ProductPageMapper(
    private val wishlistResult: Either<*, *>,
    private val exchangeRateText: String?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val page = value as ProductDetails
        val onWishList = (wishlistResult as? Right<*, *>)?.value != null
        return ProductDetails(
            page.baseProductCode, page.label, page.name, page.price, page.recommendedPrice, page.discount,
            page.isBelongingToSale, page.tags, page.isLuxury, page.selectedVariant, page.primaryCurrencyPrice,
            if (exchangeRateText == null) null else page.secondaryCurrencyPrice,
            page.isOnPersonalWishList || onWishList, page.availableSizes, page.colorVariants, page.findMoreItems,
            page.paymentDetails?.let {
                PaymentDetails(
                    it.deliveryTime, it.paymentConditionsText, it.paymentConditionsPopUpText, it.pricingInformationShippingUrl,
                    it.returnsInformation, it.deliveryTimeValue, it.securePaymentOptionsUrl, it.marketplaceShippingPartner,
                    it.marketplacePartner, exchangeRateText ?: it.exchangeRateText, it.isRRPConvertedFromEuro,
                )
            },
            page.productInfo, page.designerInfo, page.sustainableDetails, page.designerId,
            page.isPricePerSize, page.sizeFit, page.isOneSize, page.isSustainable, page.colorCode,
            page.productDescription, page.manufacturerContactInformation, page.images, page.isPreloved,
        )
    }
}
