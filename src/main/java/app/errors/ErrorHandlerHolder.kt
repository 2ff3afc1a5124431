package app.errors

import app.pricing.Label
import app.pricing.LabelType
import app.pricing.Tag
import app.ui.content.ProductTileDisplay
import app.ui.content.ProductTileInfoDisplay
import app.wishlist3.Product
import handlers.ErrorHandler
import labels.config.LabelsUseCase
import labels.config.Params

/**
 * The product-list mapper (product sliders, product list screen): turns loaded products into the
 * tiles the lists show, with their labels from [labelsUseCase].
 */
class ErrorHandlerHolder(
    @JvmField val labelsUseCase: LabelsUseCase,
    @JvmField val errorHandler: ErrorHandler,
) {
    /** One tile per product, in list order; the wishlist button shows when [isWishlistAvailable]. */
    fun toListItems(products: List<*>, isWishlistAvailable: Boolean): List<ProductTileDisplay> =
        products.filterIsInstance<Product>().map { it.toTile(isWishlistAvailable) }

    @Suppress("UNCHECKED_CAST")
    private fun Product.toTile(isWishlistAvailable: Boolean): ProductTileDisplay {
        // Labels come sorted by priority: the tile shows the first one; a special event's label
        // is the one that can be expanded.
        val labels = labelsUseCase.buildLabels(
            Params(tags as List<Tag>, isDiscounted, primaryCurrencyCode, isSustainable, stock, null)
        ).value as List<Label>
        val secondary = secondaryCurrencyPrice
        // As the product page fills a tile: the price it sells at (always shown), then the savings
        // and the former price only when it is discounted; the same for the second currency.
        val info = ProductTileInfoDisplay(
            label,
            name,
            primaryCurrencyPrice.formattedPricePerUnit,
            primaryCurrencyPrice.formattedSoldPrice,
            if (isDiscounted) primaryCurrencyPrice.formattedRelativeSavings else null,
            if (isDiscounted) primaryCurrencyPrice.formattedRecommendedRetailPrice else null,
            secondary?.formattedPricePerUnit,
            secondary?.formattedSoldPrice,
            if (isDiscounted) secondary?.formattedRecommendedRetailPrice else null,
        )
        return ProductTileDisplay(
            baseProductCode,
            colorCode,
            galleryNewUrl?.toString(),
            isSoldOut,
            wishlisted,
            isWishlistAvailable,
            labels.firstOrNull { it.type == LabelType.SPECIAL_EVENT },
            labels.firstOrNull(),
            info,
            null,
        )
    }
}
