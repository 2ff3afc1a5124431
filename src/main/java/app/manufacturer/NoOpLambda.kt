/*
 * Provides a product callback that ignores its argument and returns null.
 */
package app.manufacturer

internal object NoOpLambda :
    Function1<ProductCardDisplay, Any?> {
    override operator fun invoke(product: ProductCardDisplay): Any? =
        null
}
