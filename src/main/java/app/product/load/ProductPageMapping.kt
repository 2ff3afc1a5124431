package app.product.load

import app.catalog.Stock
import app.catalog3.FragmentFactory
import app.checkout.SizeAndPriceConverters
import app.pricing.FormattedPrice
import app.pricing.Tag
import app.productdetail.SizeFit
import app.productdetail.Address
import app.productdetail.ColorVariant
import app.productdetail.Contact
import app.productdetail.Detail
import app.productdetail.FitAndMeasurements
import app.productdetail.ProductDescription
import app.productdetail.ProductDetailSection
import app.productdetail.SizeRunDescription
import app.productdetail.ManufacturerContactInformation
import app.productdetail.Media
import app.productdetail.PaymentDetails
import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail.SustainableDetails
import app.productdetail.Variant
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse

/**
 * The product page (SOAP getProductPage) as the app's product details; null when the answer holds
 * no product page or no base code. [stock] (the GraphQL stock levels by variant code, when loaded)
 * replaces the page's own stock of the sizes it lists. The page carries no size fit and no
 * product description: the description is taken from [productDetail] (the GraphQL product details,
 * when loaded).
 */
internal fun GetProductPageResponse.toProductDetails(
    price: SizeAndPriceConverters,
    productDetail: app.pdp.ProductDetail? = null,
    stock: List<*>? = null,
): ProductDetails? {
    val page = productPage ?: return null
    val baseProductCode = page.baseProductCode ?: return null
    val sizes = page.availableSizes?.availableSize.orEmpty().mapNotNull { size ->
        val code = size.code ?: return@mapNotNull null
        Size(
            code,
            size.sizeText ?: size.size.orEmpty(),
            size.manufacturerSizeText,
            stock?.filterIsInstance<Stock>()?.firstOrNull { it.productId == code }?.amount ?: size.stock,
            size.price?.formattedSoldPrice,
            // The size's own sold price, with the page's price before reduction, unit price and saving.
            size.price?.formattedSoldPrice?.let {
                FormattedPrice(it, page.formattedRecommendedPrice, page.formattedPricePerUnit, page.formattedRelativeSavings.orEmpty())
            },
        )
    }
    val variant = page.selectedVariant
    val images = variant?.detailImages.orEmpty()
    return ProductDetails(
        baseProductCode,
        page.label.orEmpty(),
        page.name.orEmpty(),
        page.price,
        page.recommendedPrice,
        page.relativeSavings,
        page.belongToSale,
        page.tags.mapNotNull { tag ->
            Tag(tag.code, tag.displayName ?: return@mapNotNull null, tag.priority ?: FragmentFactory.sectionIndexFor(tag.code))
        },
        page.boutique ?: false,
        variant?.code?.let { Variant(it, variant.stock, variant.size) },
        FormattedPrice(page.formattedPrice.orEmpty(), page.formattedRecommendedPrice, page.formattedPricePerUnit, page.formattedRelativeSavings.orEmpty()),
        page.priceInSecondaryCurrency?.formattedSoldPrice?.let {
            FormattedPrice(it, page.priceInSecondaryCurrency?.formattedRecommendedRetailPrice, page.priceInSecondaryCurrency?.formattedPricePerUnit)
        },
        page.onPersonalWishlist,
        sizes,
        page.availableColors?.colors.orEmpty().map { ColorVariant(it.colorName, it.colorCode, it.thumbnailImage) },
        emptyList<Any>(),
        page.productPaymentDetails?.let {
            PaymentDetails(
                it.deliveryTime, it.paymentConditionsText, it.paymentConditionsPopUpText, it.pricingInformationShippingUrl,
                it.returnsInformation, it.estimatedDeliveryTime, it.securePaymentOptions,
                page.marketplaceShippingPartnerInformation, null, null, false,
            )
        },
        page.productInfo.orEmpty(),
        page.designerInfo.orEmpty(),
        page.sustainableDetails?.let { SustainableDetails(it.isSustainable, it.sustainableInformationText) },
        page.designerId,
        page.differingPrices ?: false,
        // The SOAP page carries no size-fit note: such a product is true to size.
        SizeFit.REGULAR,
        sizes.size == 1,
        page.sustainableDetails?.isSustainable ?: false,
        variant?.colorCode,
        productDetail?.toProductDescription(),
        page.manufacturerContactInformation?.contactDetails?.details?.let { details ->
            ManufacturerContactInformation(
                details.mapTo(ArrayList()) {
                    Detail(it.title, it.name, Address(it.address.street, it.address.city, it.address.country), Contact(it.contact.email, it.contact.website))
                },
            )
        },
        Media(images, images),
        false,
    )
}

/**
 * The texts of the GraphQL product details: the basic information, fit and measurements (with the
 * size run of its size-fit section) and materials and care, each a section under its title whose
 * lines read "key: value" (or the value alone); null without a description.
 */
private fun app.pdp.ProductDetail.toProductDescription(): ProductDescription? {
    val texts = description?.pdpDescription ?: return null
    fun lines(sections: List<*>?): ArrayList<String> =
        sections.orEmpty().flatMapTo(ArrayList()) { section ->
            val details = when (section) {
                is app.pdp.InfoSection -> section.detailsSection
                is app.pdp.MeasurementSection -> section.detailsSection
                is app.pdp.MaterialSection -> section.detailsSection
                else -> null
            }
            details?.lines.orEmpty().filterIsInstance<app.pdp.Line>().mapNotNull { line ->
                line.value?.let { value -> line.key?.takeIf { it.isNotBlank() }?.let { "$it: $value" } ?: value }
            }
        }
    fun section(title: String?, subtitle: String?, sections: List<*>?) =
        title?.let { ProductDetailSection(it, subtitle, lines(sections)) }
    val sizeFit = texts.measurement?.sizeFitSection?.detailsSection
    return ProductDescription(
        texts.basicInfo?.let { section(it.title, it.subtitle, it.infoSections) },
        texts.measurement?.let { measurement ->
            section(measurement.title, measurement.subtitle, measurement.measurementSections)?.let { details ->
                FitAndMeasurements(
                    details,
                    sizeFit?.title?.let { SizeRunDescription(it, (sizeFit.lines?.firstOrNull() as app.pdp.Line?)?.value) },
                )
            }
        },
        texts.material?.let { section(it.title, it.subtitle, it.materialSections) },
    )
}
