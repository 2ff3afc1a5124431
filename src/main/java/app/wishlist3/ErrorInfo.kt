package app.wishlist3

/**
 * What the product page is asked for: the product's base [code] and [color], the shopping [gender],
 * an optional [size] (variant code; with it the page is loaded for that variant) and the product's
 * [corpId] (pk). ProductDetailsUseCase2 builds it from ProductDetailParams; the PDP view model hands
 * it to ProductFetchContinuation.
 */
class ErrorInfo(
    val code: String?,
    val color: String?,
    val gender: String?,
    val size: String?,
    val corpId: String?,
)
