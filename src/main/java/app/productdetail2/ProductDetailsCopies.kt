package app.productdetail2

import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail.Variant
import app.result.Either
import app.result.Left
import app.result.Right

/*
 * The product page's models are Java classes (compiled Kotlin data classes); the view models copy
 * them and fold results with Kotlin named arguments, which only Kotlin declarations take.
 */

/** The same variant with another stock. */
internal fun Variant.copy(stock: Int = this.stock): Variant = Variant(code, stock, sizeText)

/** The same size with another stock. */
internal fun Size.copy(stock: Int = this.stock): Size =
    Size(code, sizeText, manufacturerSizeText, stock, formattedSoldPrice, formattedPrice)

/** The same product with another selected variant, size list or wishlist flag (the derived flags are recomputed). */
internal fun ProductDetails.copy(
    selectedVariant: Variant? = this.selectedVariant,
    availableSizes: List<*> = this.availableSizes,
    isOnPersonalWishList: Boolean = this.isOnPersonalWishList,
): ProductDetails = ProductDetails(
    baseProductCode, label, name, price, recommendedPrice, discount, isBelongingToSale, tags, isLuxury,
    selectedVariant, primaryCurrencyPrice, secondaryCurrencyPrice, isOnPersonalWishList, availableSizes,
    colorVariants, findMoreItems, paymentDetails, productInfo, designerInfo, sustainableDetails, designerId,
    isPricePerSize, sizeFit, isOneSize, isSustainable, colorCode, productDescription,
    manufacturerContactInformation, images, isPreloved,
)

/** Either.fold with the branch names the view models write. */
internal inline fun <L, R, T> Either<out L, out R>.fold(ifLeft: (L) -> T, ifRight: (R) -> T): T =
    when (this) {
        is Left -> ifLeft(value)
        is Right -> ifRight(value)
    }
