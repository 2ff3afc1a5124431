package app.productpage

import app.catalog.ItemListFetcher
import app.feature.FeatureKey
import app.config2.FeatureToggleService
import app.featuretoggles.FeatureTogglesRepository
import app.designers.ui.DataUnavailableError
import app.tracking.NonFatalErrorTracker
import app.error.PdpInconsistentWithStock
import app.prefs2.UserPrefsWrapper
import app.product.ProductApiClient
import app.product2.BaseCodeProductId
import app.product2.ProductId
import app.product2.StockLevel
import app.product2.StockRepository
import app.product2.VariantId
import app.productdetail.ProductDetails
import app.productdetail.Size
import app.productdetail.Variant
import app.result.Either
import app.result.Left
import app.result.Right
import app.url.UrlParseException
import app.callbacks.Gender
import com.galvero.data.soap.product.model.getProductPage.GetProductPageResponse

class ProductStockRepository(
    private val stockApi: ItemListFetcher,
    private val productDataSource: ProductApiClient,
    private val preferredGenderDataSource: UserPrefsWrapper,
    private val featureToggleRepository: FeatureTogglesRepository,
    private val nonFatalErrorTracker: NonFatalErrorTracker,
) : StockRepository {
    override suspend fun getAvailableSizesIfEnabled(
        baseProductCode: ProductId,
    ): Either<Throwable, List<StockLevel>> {
        // The repository must be a FeatureToggleService; any other implementation makes this cast
        // throw.
        val isConnectToPdpApiEnabled =
            (featureToggleRepository as FeatureToggleService).isConnectToPdpApiEnabled()
        return if (!isConnectToPdpApiEnabled) {
            // A disabled toggle comes back as a Left naming the feature key, not as an empty list.
            Left(UrlParseException(FeatureKey.CONNECT_TO_PDP_API))
        } else {
            fetchAvailableSizes(baseProductCode)
        }
    }

    // Uses the stock API first and falls back to the product page sizes when it fails.
    private suspend fun fetchAvailableSizes(
        baseProductCode: ProductId,
    ): Either<Throwable, List<StockLevel>> {
        val stockIdResult = stockApi.fetchItems(baseProductCode)
        // A successful stock response is returned as is, even when empty; only a failure falls
        // back to the product API.
        return if (stockIdResult is Right) {
            Right(stockIdResult.value)
        } else {
            // A VariantId carries no separate colour code, so it is sent as the base code with a
            // null code.
            val (baseCode, variantCode) =
                when (baseProductCode) {
                    is BaseCodeProductId -> {
                        baseProductCode.baseProductCode to baseProductCode.colorCode
                    }
                    is VariantId -> {
                        baseProductCode.variantId to null
                    }
                }
            // A missing preference reads as "female"; a string fromString cannot parse also falls
            // back to Gender.FEMALE.
            val gender =
                preferredGenderDataSource.userPrefProvider.get()
                    .getString("PreferredGenderForShopping", "female")
                    .let { Gender.fromCode(it) } ?: Gender.FEMALE
            val result =
                // (base code, variant code, gender, currency)
                productDataSource.fetchProducts(baseCode, variantCode, gender.value, null) as Either<*, GetProductPageResponse>

            when (result) {
                is Left -> {
                    // The details of both the stock API failure and this failure are dropped here.
                    Left(DataUnavailableError.DATA_UNAVAILABLE)
                }
                is Right -> {
                    Right(
                        result.value.productPage?.availableSizes?.availableSize?.map {
                            // A size without a code gets an empty id, which matches only a product
                            // size whose code is empty.
                            StockLevel(it.stock, it.code ?: "")
                        } ?: emptyList(),
                    )
                }
            }
        }
    }

    /**
     * Applies the loaded stock levels to the selected variant and to each of the
     * available sizes of [productDetails].
     *
     * A mismatch between the size codes of [productDetails] and the loaded stock is
     * reported as a non-fatal error.
     *
     * If the feature is disabled or the stock could not be loaded, the original object
     * is returned unchanged.
     */
    override suspend fun applyStockToProduct(
        baseProductCode: ProductId,
        productDetails: ProductDetails,
    ): ProductDetails {
        // Checked here as well, so a disabled toggle returns the product untouched without any
        // fetch.
        if (!(featureToggleRepository as FeatureToggleService).isConnectToPdpApiEnabled()) {
            return productDetails
        }
        val stockList =
            when (val result = getAvailableSizesIfEnabled(baseProductCode)) {
                is Right -> result.value
                is Left -> return productDetails
            }

        val pdpCodes = productDetails.availableSizes.map { (it as Size).code }
        val stockCodes = stockList.map { it.variantId }
        // Set comparison ignores order and repeats: [S, M] against [M, S, S] is not reported. A
        // mismatch is only tracked; stock is still applied.
        if (pdpCodes.toSet() != stockCodes.toSet()) {
            nonFatalErrorTracker.track(PdpInconsistentWithStock(ArrayList(pdpCodes), stockCodes))
        }

        // Sizes absent from the stock list keep their previous stock; with repeated ids, the first
        // matching entry wins.
        // Mask 4096 | 65536 keeps the wish-list flag and the payment details.
        return ProductDetails.`copy$default`(
            productDetails,
                productDetails.selectedVariant?.let { variant ->
                    Variant.`copy$default`(variant, stockList.find { it.variantId == variant.code }?.amount ?: variant.stock)
                },
            false,
                ArrayList(productDetails.availableSizes.map { size ->
                    size as Size
                    stockList.find { it.variantId == size.code }?.let {
                        Size.`copy$default`(size, it.amount)
                    } ?: size
                }),
            null,
            4096 or 65536,
        )
    }
}
