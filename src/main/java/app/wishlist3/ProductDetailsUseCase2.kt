/*
 * Adapts a product detail request to the shared details use case. The request's code, color, size,
 * gender code and pk are copied into an ErrorInfo and passed to getProductDetailsUseCase. That
 * call's result is returned as an Either of Throwable and ProductDetails, and invoke only
 * delegates to loadProductDetails.
 */
package app.wishlist3

import app.consent.flow.BaseException
import app.consent.flow.SuspendTransform
import app.productdetail.ProductDetails
import app.result.Either

class ProductDetailsUseCase2 (private val getProductDetailsUseCase: ProductDetailsUseCase):
    SuspendTransform<ProductDetailParams, Either<Throwable, ProductDetails>> {

    suspend fun loadProductDetails(input: ProductDetailParams): Either<Throwable, ProductDetails> {

        val info = ErrorInfo(
            code = input.code,
            color = input.colorCode,
            size = input.size,
            gender = input.genderCode,
            corpId = input.pk
        )

        val result = getProductDetailsUseCase(info)

        // The failure value is expected to be a BaseException
        result.leftOrNull() as BaseException?

        @Suppress("UNCHECKED_CAST")
        return result as Either<Throwable, ProductDetails>
    }

    override suspend operator fun invoke(input: ProductDetailParams): Either<Throwable, ProductDetails> =
        loadProductDetails(input)

}
